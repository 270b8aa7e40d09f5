#!/bin/bash
# Unzips each copied AAR: classes.jar (and libs/*.jar) into target/classes, res/ and the manifest
# into target/unpacked/<aar>/ for aapt. Skips the work when nothing changed.
set -e
target="$1"
stamp="$target/unpacked/.stamp"
if [ -f "$stamp" ] && [ -z "$(find "$target/aar" -newer "$stamp" -name '*.aar')" ]; then exit 0; fi
rm -rf "$target/unpacked"; mkdir -p "$target/unpacked" "$target/classes"
for aar in "$target"/aar/*.aar; do
  name=$(basename "$aar" .aar)
  dir="$target/unpacked/$name"
  mkdir -p "$dir"
  unzip -q -o "$aar" 'classes.jar' 'libs/*.jar' 'res/*' 'AndroidManifest.xml' -d "$dir" 2>/dev/null || true
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -q -o "$jar" -d "$target/classes" 2>/dev/null
  done
  rm -rf "$dir"/classes.jar "$dir"/libs
  # Debian's aapt reads <item type="id"> but not the newer <id> tag
  [ -d "$dir/res" ] && find "$dir/res" -path '*values*' -name '*.xml' -exec sed -i -E 's#<id name="([^"]+)" */>#<item type="id" name="\1"/>#g' {} +
done
touch "$stamp"

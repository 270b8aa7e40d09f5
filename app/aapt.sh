#!/bin/bash
# Runs Debian's aapt over the app's res/ and every AAR's res/: R.java for com.ralrobex.wpy, the
# framework packages and each AAR package (target/generated-sources/r), the resource package
# (target/resources.ap_) and Robolectric's test_config.properties.
set -e
root="$1"; unpacked="$2"; target="$3"
gen="$target/generated-sources/r"
args=(); pkgs="com.pelvetix.latte_core:com.pelvetix.latte_ui:com.pelvetix.bullet.component_core"
for dir in "$unpacked"/*/; do
  [ -d "$dir/res" ] && args+=(-S "$dir/res")
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  [ -d "$dir/res" ] && [ -n "$pkg" ] && pkgs="$pkgs:$pkg"
done
rm -rf "$gen"; mkdir -p "$gen" "$target/test-config/com/android/tools"
aapt package -f -m --auto-add-overlay --no-version-vectors -M "$root/src/main/AndroidManifest.xml" \
  -S "$root/src/main/res" -A "$root/src/main/assets" "${args[@]}" -I /usr/share/android-framework-res/framework-res.apk \
  --extra-packages "$pkgs" -J "$gen" -F "$target/resources.ap_" 2> >(grep -v libpng >&2)
# com.ralrobex.wpy.Manifest (the permission names) stands in the sources
rm -f "$gen/com/ralrobex/wpy/Manifest.java"
cat > "$target/test-config/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_custom_package=com.ralrobex.wpy
PROPS

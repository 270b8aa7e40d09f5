// Stands in for RongCloud IMKit 2.x io.rong.imkit.tools.CharacterParser: the pinyin spelling of a
// name (Chinese characters spelled out, lower case, no spaces), used to sort and index names.
package io.rong.imkit.tools;

import android.icu.text.Transliterator;

import java.util.Locale;

public class CharacterParser {
    private static final CharacterParser INSTANCE = new CharacterParser();

    private Transliterator transliterator;

    public static CharacterParser getInstance() {
        return INSTANCE;
    }

    public synchronized String getSelling(String chs) {
        if (chs == null) {
            return "";
        }
        if (transliterator == null) {
            transliterator = Transliterator.getInstance("Han-Latin; Latin-ASCII");
        }
        return transliterator.transliterate(chs).replace(" ", "").toLowerCase(Locale.ROOT);
    }
}

// Stand-in for WaveSideBar (com.nanchen.wavesidebar.FirstLetterUtil): the index letter of a name, with the pinyin initial of a
// Chinese first character taken from the served pinyin4j.
package com.nanchen.wavesidebar;

import net.sourceforge.pinyin4j.PinyinHelper;

import java.util.Locale;

public class FirstLetterUtil {
    /** "A".."Z" for a name starting with a Latin letter or a Chinese character, else "#". */
    public static String getFirstLetter(String name) {
        if (name == null || name.isEmpty()) {
            return "#";
        }
        char first = name.charAt(0);
        String[] pinyin = PinyinHelper.toHanyuPinyinStringArray(first);
        if (pinyin != null && pinyin.length > 0 && !pinyin[0].isEmpty()) {
            first = pinyin[0].charAt(0);
        }
        String letter = String.valueOf(first).toUpperCase(Locale.ROOT);
        return letter.length() == 1 && letter.charAt(0) >= 'A' && letter.charAt(0) <= 'Z' ? letter : "#";
    }
}

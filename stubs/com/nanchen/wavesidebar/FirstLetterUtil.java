// Stand-in for WaveSideBar (com.nanchen.wavesidebar.FirstLetterUtil): the index letter of a name, with the pinyin initial of a
// Chinese first character taken from the served pinyin4j.
package com.nanchen.wavesidebar;

import net.sourceforge.pinyin4j.PinyinHelper;

import java.nio.charset.Charset;
import java.util.Locale;

public class FirstLetterUtil {
    private static final Charset GB2312 = Charset.forName("GB2312");

    /** "A".."Z" for a name starting with a Latin letter or a Chinese character, else "#". */
    public static String getFirstLetter(String name) {
        if (name == null || name.isEmpty()) {
            return "#";
        }
        String letter = String.valueOf(initialOf(name.charAt(0))).toUpperCase(Locale.ROOT);
        return letter.charAt(0) >= 'A' && letter.charAt(0) <= 'Z' ? letter : "#";
    }

    private static char initialOf(char c) {
        String[] readings = PinyinHelper.toHanyuPinyinStringArray(c);
        if (readings == null || readings.length == 0) {
            return c;
        }
        // A character with several readings (长 chang/zhang) is filed in GB2312's first level, which is in pinyin order, beside
        // characters of the reading meant in names; the nearest earlier one with a single initial picks among the readings.
        byte[] code = String.valueOf(c).getBytes(GB2312);
        if (readings.length > 1 && code.length == 2 && (code[0] & 0xff) >= 0xB0 && (code[0] & 0xff) <= 0xD7) {
            for (int i = ((code[0] & 0xff) - 0xB0) * 94 + (code[1] & 0xff) - 0xA1 - 1; i >= 0; i--) {
                char neighbour = new String(new byte[]{(byte) (0xB0 + i / 94), (byte) (0xA1 + i % 94)}, GB2312).charAt(0);
                char initial = singleInitial(PinyinHelper.toHanyuPinyinStringArray(neighbour));
                if (initial != 0) {
                    for (String reading : readings) {
                        if (reading.charAt(0) == initial) {
                            return initial;
                        }
                    }
                    break;
                }
            }
        }
        return readings[0].charAt(0);
    }

    /** The initial all readings share, or 0 when there are none or they differ. */
    private static char singleInitial(String[] readings) {
        if (readings == null || readings.length == 0) {
            return 0;
        }
        for (String reading : readings) {
            if (reading.charAt(0) != readings[0].charAt(0)) {
                return 0;
            }
        }
        return readings[0].charAt(0);
    }
}

package com.calledex.clock.utils;

/**
 * The theme the colour hook works with. Until the user picks a theme, the default one is shown and
 * colours are not remapped.
 */
public class ThemeSettings {

    public static boolean isDefaultTheme() {
        return AppSettings.getCurrentTheme(0) == 0;
    }

    /**
     * 1 classic, 2 cuckoo.
     */
    public static int getThemeType() {
        return ThemeUtils.getTheme();
    }
}

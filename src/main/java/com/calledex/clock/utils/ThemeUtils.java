package com.calledex.clock.utils;

public class ThemeUtils {
    /**
     * Valid theme ids; getThemeName knows only these two.
     */
    public static int[] themeIds = new int[] {1, 2};

    public static void setTheme(int themeId) {
        AppSettings.setCurrentTheme(themeId);
    }

    public static int getTheme() {
        return AppSettings.getCurrentTheme(2);
    }

    public static boolean isClassicTheme() {
        return getTheme() == 1;
    }

    public static String getThemeName(int currentTheme) {
        switch (currentTheme) {
            // Unknown ids are named like theme 1.
            case 1: return "经典";
            case 2: return "灵鹊鸟";
            default: return "经典";
        }
    }
}

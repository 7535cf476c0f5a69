/*
 * Keeps the current theme id in AppSettings and maps ids 1 and 2 to display names, giving unknown
 * ids the id-1 name. A colour-remapping handler can be stored in a static field through
 * setSwitchColor.
 */
package com.calledex.clock.utils;

import android.content.Context;

public class ThemeUtils {

    /**
     * Remaps theme colours; the application registers itself as the handler at start-up.
     */
    public interface switchColor {
        int replaceColorById(Context context, int colorId);

        int replaceColor(Context context, int color);
    }

    private static switchColor switchColorHandler;

    public static void setSwitchColor(switchColor handler) {
        switchColorHandler = handler;
    }

    public static int[] themeIds = new int[] {1, 2};

    public static void setTheme(int themeId) {
        AppSettings.setCurrentTheme(themeId);
    }

    public static int getTheme() {
        // Passes 2 to AppSettings.getCurrentTheme, and only id 1 counts as the classic theme.
        return AppSettings.getCurrentTheme(2);
    }

    public static boolean isClassicTheme() {
        return getTheme() == 1;
    }

    public static String getThemeName(int currentTheme) {
        switch (currentTheme) {
            case 1: return "经典";
            case 2: return "灵鹊鸟";
            default: return "经典";
        }
    }
}

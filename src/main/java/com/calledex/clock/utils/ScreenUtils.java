package com.calledex.clock.utils;

import android.content.Context;

/**
 * The screen's height; its width is AppUtils.getScreenWidth.
 */
public class ScreenUtils {

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}

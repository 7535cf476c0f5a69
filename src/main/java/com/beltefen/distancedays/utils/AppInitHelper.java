package com.beltefen.distancedays.utils;

import android.content.Context;

/**
 * One-time setup of the distance-days library: keeps the application context for the library's
 * singletons.
 */
public class AppInitHelper {

    private static Context context;
    private static boolean debug;

    public static void init(Context context, boolean debug) {
        AppInitHelper.context = context.getApplicationContext();
        AppInitHelper.debug = debug;
    }

    public static Context getContext() {
        return context;
    }

    public static boolean isDebug() {
        return debug;
    }
}

package com.beltefen.distancedays.utils;

import android.content.Context;

import com.beltefen.distancedays.db.dao.DaoMaster;
import com.beltefen.distancedays.db.dao.DaoSession;

/**
 * One-time setup of the distance-days library: keeps the application context for the library's
 * singletons and opens the events database.
 */
public class AppInitHelper {

    private static Context context;
    private static DaoSession daoSession;

    public static void init(Context context, boolean debug) {
        AppInitHelper.context = context.getApplicationContext();
        daoSession = new DaoMaster(new DaoMaster.OpenHelper(AppInitHelper.context, "distance_days.db")
                .getWritableDb()).newSession();
    }

    public static DaoSession getDaoSession() {
        return daoSession;
    }

    public static Context getContext() {
        return context;
    }
}

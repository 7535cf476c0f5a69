/*
 * Sends an action-only intent through the LocalBroadcastManager of the given context, so only
 * receivers registered with that manager in this process get it.
 */
package com.calledex.clock.utils;

import android.content.Context;
import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

/**
 * Broadcasts inside the application.
 */
public class BroadcastUtils {

    public static void sendBroadcast(Context context, String action) {
        LocalBroadcastManager.getInstance(context).sendBroadcast(new Intent(action));
    }
}

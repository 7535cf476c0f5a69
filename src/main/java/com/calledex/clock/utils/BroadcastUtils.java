package com.calledex.clock.utils;

import android.content.Context;
import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

/**
<<<<<<< HEAD
 * Broadcasts inside the app.
=======
 * Broadcasts inside the application.
>>>>>>> i7
 */
public class BroadcastUtils {

    public static void sendBroadcast(Context context, String action) {
        LocalBroadcastManager.getInstance(context).sendBroadcast(new Intent(action));
    }
}

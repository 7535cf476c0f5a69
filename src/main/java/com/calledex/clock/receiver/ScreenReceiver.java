package com.calledex.clock.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.calledex.clock.ui.screensaver.ScreenSaverActivity;
import com.calledex.clock.utils.AppSettings;
import com.umeng.analytics.MobclickAgent;

/**
 * Sends an analytics event when the screen turns on or off, or when the user unlocks; on screen
 * on and off it also starts the screen saver when that is switched on.
 */
public class ScreenReceiver extends BroadcastReceiver {
    @Override
    /*************
     * 接收屏幕亮灭及解锁广播
     */
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        // Any exception from the analytics call is caught and printed, so it never escapes
        // onReceive.
        try {
            // Actions other than these three are ignored without an event.
            if (Intent.ACTION_SCREEN_ON.equals(action)) {
                MobclickAgent.onEvent(context, "screen_on");
                startScreenSaver(context, action);
            } else if (Intent.ACTION_SCREEN_OFF.equals(action)) {
                MobclickAgent.onEvent(context, "screen_off");
                startScreenSaver(context, action);
            } else if (Intent.ACTION_USER_PRESENT.equals(action)) {
                MobclickAgent.onEvent(context, "user_present");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows the screen saver over the lock screen when Settings has it switched on.
     */
    private void startScreenSaver(Context context, String action) {
        if (AppSettings.isScreenSaverEnabled()) {
            Intent screenSaver = new Intent(context, ScreenSaverActivity.class);
            screenSaver.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            screenSaver.putExtra("common_extra_key_lock_screen_action", action);
            context.startActivity(screenSaver);
        }
    }
}

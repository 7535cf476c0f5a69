package com.calledex.clock.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.umeng.analytics.MobclickAgent;

/**
 * Sends an analytics event when the screen turns on or off, or when the user unlocks.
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
            } else if (Intent.ACTION_SCREEN_OFF.equals(action)) {
                MobclickAgent.onEvent(context, "screen_off");
            } else if (Intent.ACTION_USER_PRESENT.equals(action)) {
                MobclickAgent.onEvent(context, "user_present");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}

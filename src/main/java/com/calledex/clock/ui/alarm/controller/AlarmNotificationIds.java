package com.calledex.clock.ui.alarm.controller;

import android.content.Context;

import com.xingyuan.nearmeclock.R;

/**
 * Ids the alarm controller's ringing side uses.
 */
public class AlarmNotificationIds {

    /**
     * The ringing service's foreground notification id.
     */
    public static int getNotificationId(Context context) {
        return R.id.ringtone_service_notification;
    }
}

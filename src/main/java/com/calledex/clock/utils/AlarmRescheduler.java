/*
 * Walks every stored alarm and schedules the enabled ones again through AlarmController.
 */
package com.calledex.clock.utils;

import android.content.Context;

import com.calledex.clock.ui.alarm.controller.AlarmController;
import com.calledex.clock.ui.alarm.data.Alarm;
import com.calledex.clock.ui.alarm.data.AlarmCursor;
import com.calledex.clock.ui.alarm.data.AlarmsTableManager;

/**
 * utility class for alarm rescheduler
 *
 */
public class AlarmRescheduler {

    public static void rescheduleAlarms(Context context) {
        AlarmController controller
                = new AlarmController(context, null);

        AlarmsTableManager manager = new AlarmsTableManager(context);
        AlarmCursor cursor = manager.queryAlarms();

        // Disabled alarms are skipped, not cancelled; an empty table schedules nothing.
        while (cursor.moveToNext()) {
            Alarm alarm = cursor.getAlarm();
            if (alarm.isEnabled()) {
                controller.scheduleAlarm(alarm, false);
            }
        }
        // The cursor is released once every row has been read.
        cursor.close();
    }
}

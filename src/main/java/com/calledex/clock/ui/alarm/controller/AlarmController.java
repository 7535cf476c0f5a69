package com.calledex.clock.ui.alarm.controller;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.view.View;

import com.calledex.clock.event.EventBusHelper;
import com.calledex.clock.ui.alarm.data.Alarm;
import com.calledex.clock.ui.alarm.data.AlarmsTableManager;
import com.calledex.clock.ui.alarm.ringtone.AlarmAlarmActivity;
import com.calledex.clock.ui.alarm.ringtone.playback.AlarmServiceBase;
import com.calledex.clock.utils.DurationFormatter;
import com.xingyuan.nearmeclock.R;

/**
 * Schedules alarms with AlarmManager, each opening the ringing screen, and keeps the table row in
 * step with every change. The view is the screen the "alarm set" message is meant for (null from
 * services); the message itself goes out as event 1.
 */
public class AlarmController {

    private final Context context;
    private final AlarmsTableManager tableManager;

    public AlarmController(Context context, View snackbarAnchor) {
        this.context = context.getApplicationContext();
        this.tableManager = new AlarmsTableManager(context);
    }

    public void scheduleAlarm(Alarm alarm, boolean showMessage) {
        long ringAt = alarm.ringsAt();
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        PendingIntent ringIntent = alarmIntent(alarm, true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            alarmManager.setAlarmClock(new AlarmManager.AlarmClockInfo(ringAt, ringIntent), ringIntent);
        } else {
            alarmManager.setExact(AlarmManager.RTC_WAKEUP, ringAt, ringIntent);
        }
        save(alarm);
        if (showMessage) {
            EventBusHelper.postMessageWithData(1, context.getString(R.string.alarm_set_for,
                    DurationFormatter.formatDuration(context, alarm.ringsIn(), false)));
        }
    }

    /**
     * Cancels the pending ring and ends any snooze. With rescheduleIfRecurring (a dismiss), a
     * repeating alarm is scheduled for its next day and a one-time alarm is switched off.
     */
    public void cancelAlarm(Alarm alarm, boolean showMessage, boolean rescheduleIfRecurring) {
        PendingIntent ringIntent = alarmIntent(alarm, false);
        if (ringIntent != null) {
            ((AlarmManager) context.getSystemService(Context.ALARM_SERVICE)).cancel(ringIntent);
            ringIntent.cancel();
        }
        alarm.reset();
        if (rescheduleIfRecurring) {
            if (alarm.hasRecurrence()) {
                scheduleAlarm(alarm, showMessage);
                return;
            }
            alarm.setEnabled(false);
        }
        save(alarm);
    }

    public void snoozeAlarm(Alarm alarm) {
        alarm.snooze(alarm.snoozeDuration());
        scheduleAlarm(alarm, false);
    }

    public void onAlarmEnabled(Alarm alarm, boolean showMessage) {
        scheduleAlarm(alarm, showMessage);
    }

    public void onAlarmDisabled(Alarm alarm, boolean showMessage, boolean rescheduleIfRecurring) {
        cancelAlarm(alarm, showMessage, rescheduleIfRecurring);
    }

    /**
     * An alarm not stored yet has no row to update. An updated row reloads the alarm list
     * (event 11).
     */
    private void save(Alarm alarm) {
        if (alarm.getId() >= 0) {
            tableManager.updateAlarm(alarm);
            EventBusHelper.postMessageCode(11);
        }
    }

    private PendingIntent alarmIntent(Alarm alarm, boolean create) {
        Intent intent = new Intent(context, AlarmAlarmActivity.class)
                .putExtra(AlarmServiceBase.EXTRA_RINGING_OBJECT, AlarmServiceBase.marshall(alarm))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        int flags = create ? PendingIntent.FLAG_UPDATE_CURRENT : PendingIntent.FLAG_NO_CREATE;
        return PendingIntent.getActivity(context, (int) alarm.getId(), intent, flags);
    }
}

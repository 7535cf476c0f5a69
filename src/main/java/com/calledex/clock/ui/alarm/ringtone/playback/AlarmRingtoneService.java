/*
 * Supplies the alarm-specific parts of the shared ringing service in AlarmServiceBase: the
 * ringtone URI, the vibration flag, the foreground notification and its id, and the Parcelable
 * creator for Alarm. Snooze and dismiss reach the ringing alarm through one AlarmController
 * created in onCreate. They arrive either as notification action intents in onStartCommand or as
 * dismissAlarm calls from DismissReceiver and ShowSilencedTask. Every method reads
 * getRingingObject(), so each relies on the base class having set the ringing alarm first.
 */
package com.calledex.clock.ui.alarm.ringtone.playback;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Parcelable;

import androidx.core.app.NotificationCompat;

import com.calledex.clock.ClockApplication;
import com.calledex.clock.ui.alarm.controller.AlarmController;
import com.calledex.clock.ui.alarm.controller.AlarmNotificationIds;
import com.calledex.clock.ui.alarm.data.Alarm;
import com.calledex.clock.utils.BroadcastUtils;
import com.calledex.clock.utils.DateTimeUtils;
import com.xingyuan.nearmeclock.R;

public class AlarmRingtoneService extends AlarmServiceBase<Alarm> {

    /**
     * Created in onCreate, which Android runs before onStartCommand, so the action handlers and
     * dismissAlarm can use it without a null check.
     */
    private AlarmController alarmController;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // An intent without an action goes straight to the base class. Snooze or dismiss first
        // acts on the ringing alarm, then stops this start request and the ringing and closes the
        // ringing screen. Any other action throws.
        if (intent.getAction() != null) {
            if ("com.calledex.clock.ringtone.action.SNOOZE".equals(intent.getAction())) {
                alarmController.snoozeAlarm(getRingingObject());
            } else if (ACTION_DISMISS.equals(intent.getAction())) {
                // This is the same call dismissAlarm makes, so a dismiss from the notification
                // acts like a dismiss from the receiver or the silenced task.
                alarmController.cancelAlarm(getRingingObject(), false, true);
            } else {
                throw new UnsupportedOperationException();
            }

            stopSelf(startId);
            stopRinging();
            BroadcastUtils.sendBroadcast(this, "com.calledex.clock.ringtone.action.FINISH");
        }
        // Action intents reach this call too, after stopSelf, so the base class still sees every
        // start request.
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        alarmController = new AlarmController(this, null);
    }

    @Override
    protected void dismissAlarm() {
        alarmController.cancelAlarm(getRingingObject(), false, true);
    }

    @Override
    protected Uri getRingtoneUri() {
        String alarmTone = getRingingObject().ringtone();
        // A null or empty ringtone string gives a null URI instead of being parsed.
        return alarmTone == null || alarmTone.isEmpty() ? null : Uri.parse(alarmTone);
    }

    @Override
    protected Notification buildNotification() {
        String alarmTitle;
        // Because isEmpty is called directly, a null label would throw here; an empty label falls
        // back to the generic alarm string, so the title is never blank.
        if (getRingingObject().label().isEmpty()) {
            alarmTitle = getString(R.string.alarm);
        } else {
            alarmTitle = getRingingObject().label();
        }
        NotificationManager notificationManager = (NotificationManager) this.getSystemService(Context.NOTIFICATION_SERVICE);
        // Channels exist only from Android O. Creating a channel whose id already exists does no
        // harm, so it is done each time a notification is built.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel("Cuckoo_Clock_Alarm", "Cuckoo_Clock",
                    NotificationManager.IMPORTANCE_DEFAULT);
            notificationManager.createNotificationChannel(channel);
        }
        // The notification is ongoing, so it cannot be swiped away while ringing. Its text is the
        // time at which it was built, not the alarm's set time. Each action's pending intent
        // carries the alarm id and one of the two actions handled in onStartCommand.
        return new NotificationCompat.Builder(ClockApplication.getInstance(), "Cuckoo_Clock_Alarm")
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle(alarmTitle)
                .setContentText(DateTimeUtils.formatTime(this, System.currentTimeMillis()))
                .setOngoing(true)
                .addAction(R.drawable.ic_snooze_24dp, getString(R.string.snooze),
                        getPendingIntent("com.calledex.clock.ringtone.action.SNOOZE", getRingingObject().getId()))
                .addAction(R.drawable.ic_dismiss_alarm_24dp, getString(R.string.dismiss),
                        getPendingIntent(ACTION_DISMISS, getRingingObject().getId())).build();
    }

    @Override
    protected boolean shouldVibrate() {
        return getRingingObject().vibrates();
    }

    @Override
    protected int getNotificationId() {
        return AlarmNotificationIds.getNotificationId(this);
    }

    @Override
    protected Parcelable.Creator<Alarm> getParcelableCreator() {
        return Alarm.CREATOR;
    }
}

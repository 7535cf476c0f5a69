/*
 * Subclasses supply the ringtone, the notification, the vibrate choice, the notification id and
 * the creator that rebuilds the ringing object, and this base runs the ringing around them. A
 * plain start unmarshalls the object, goes foreground, starts playback and vibration, and arms a
 * delayed silence task. stopRinging undoes all of it and runs both before a new ring and in
 * onDestroy. The dismiss receiver lives from onCreate to onDestroy.
 */
package com.calledex.clock.ui.alarm.ringtone.playback;

import android.app.Notification;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.Vibrator;
import android.text.format.DateUtils;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.calledex.clock.ui.alarm.helper.AlarmPreferences;

/**
 * Rings for one object handed in the start intent (marshalled under EXTRA_RINGING_OBJECT): a
 * foreground notification, the ringtone, vibration, and auto-silence after the silence-after
 * minutes. A local DISMISS broadcast dismisses and stops it.
 */
public abstract class AlarmServiceBase<T extends Parcelable> extends Service {

    public static final String EXTRA_RINGING_OBJECT = "com.calledex.clock.ringtone.extra.RINGING_OBJECT";
    public static final String ACTION_DISMISS = "com.calledex.clock.ringtone.action.DISMISS";

    /**
     * Vibrator pattern: wait 0 ms, vibrate 1000 ms, pause 1000 ms; the repeat index 0 in
     * onStartCommand loops it from the start.
     */
    private static final long[] VIBRATE_PATTERN = {0, 1000, 1000};

    private T ringingObject;
    private RingtonePlayer ringtonePlayer;
    private Vibrator vibrator;
    /**
     * Main-looper handler that carries the delayed silence task, which stopRinging clears.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private DismissReceiver dismissReceiver;

    protected abstract void dismissAlarm();

    protected abstract Uri getRingtoneUri();

    protected abstract Notification buildNotification();

    protected abstract boolean shouldVibrate();

    protected abstract int getNotificationId();

    protected abstract Parcelable.Creator<T> getParcelableCreator();

    @Override
    public void onCreate() {
        super.onCreate();
        dismissReceiver = new DismissReceiver(this);
        LocalBroadcastManager.getInstance(this).registerReceiver(dismissReceiver, new IntentFilter(ACTION_DISMISS));
    }

    /**
     * A start with an action was handled by the subclass; a plain start rings for its object,
     * in place of any one ringing before.
     */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent.getAction() == null) {
            // Clears the previous ring's player, vibration, silence task and foreground state
            // first, so a new ring replaces the old one instead of overlapping it.
            stopRinging();
            ringingObject = unmarshall(intent.getByteArrayExtra(EXTRA_RINGING_OBJECT), getParcelableCreator());
            // The object is set before this call, so buildNotification can read it through
            // getRingingObject.
            startForeground(getNotificationId(), buildNotification());
            Uri ringtoneUri = getRingtoneUri();
            // A null URI from the subclass means no sound; vibration can still run.
            if (ringtoneUri != null) {
                ringtonePlayer = new RingtonePlayer(this, ringtoneUri);
                ringtonePlayer.startPlayback();
            }
            if (shouldVibrate()) {
                vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(VIBRATE_PATTERN, 0);
            }
            // Example: a silence-after of 10 minutes posts the task 600,000 ms later; a value of 0
            // runs it on the next loop.
            handler.postDelayed(new ShowSilencedTask(this), AlarmPreferences.getSilenceAfter(this) * DateUtils.MINUTE_IN_MILLIS);
        }
        // The system does not restart the service with a null intent after killing it.
        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        stopRinging();
        LocalBroadcastManager.getInstance(this).unregisterReceiver(dismissReceiver);
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    protected T getRingingObject() {
        return ringingObject;
    }

    protected void stopRinging() {
        // A null token removes every pending callback, including the silence task.
        handler.removeCallbacksAndMessages(null);
        if (ringtonePlayer != null) {
            ringtonePlayer.stopPlayback();
            ringtonePlayer = null;
        }
        if (vibrator != null) {
            vibrator.cancel();
            vibrator = null;
        }
        // true also removes the foreground notification.
        stopForeground(true);
    }

    /**
     * A start of this service with the action, for a notification button.
     */
    protected PendingIntent getPendingIntent(String action, long id) {
        Intent intent = new Intent(this, getClass()).setAction(action);
        // The id is the request code, so buttons for different ids get separate PendingIntents;
        // FLAG_UPDATE_CURRENT replaces the extras on an existing one.
        return PendingIntent.getService(this, (int) id, intent, PendingIntent.FLAG_UPDATE_CURRENT);
    }

    /**
     * Parcelables of the app travel through AlarmManager and the system as bytes.
     */
    public static byte[] marshall(Parcelable parcelable) {
        Parcel parcel = Parcel.obtain();
        parcelable.writeToParcel(parcel, 0);
        byte[] bytes = parcel.marshall();
        parcel.recycle();
        return bytes;
    }

    public static <T> T unmarshall(byte[] bytes, Parcelable.Creator<T> creator) {
        Parcel parcel = Parcel.obtain();
        parcel.unmarshall(bytes, 0, bytes.length);
        // unmarshall leaves the position at the end; without this reset the creator would read
        // from past the data.
        parcel.setDataPosition(0);
        T result = creator.createFromParcel(parcel);
        parcel.recycle();
        return result;
    }
}

/*
 * Unpacks the alarm from its intent bytes to show its time and label, and on first creation
 * forwards the same bytes to the ringing service. Two local broadcasts drive the screen: one swaps
 * Snooze for the silenced notice, and the other closes it. Snooze is sent as a service start with
 * an action and Dismiss as the local DISMISS broadcast; either button then closes the screen. Both
 * receivers are registered in onCreate and unregistered in onDestroy.
 */
package com.calledex.clock.ui.alarm.ringtone;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.calledex.clock.ui.alarm.BaseAlarmActivity;
import com.calledex.clock.ui.alarm.data.Alarm;
import com.calledex.clock.ui.alarm.ringtone.playback.AlarmRingtoneService;
import com.calledex.clock.ui.alarm.ringtone.playback.AlarmServiceBase;
import com.calledex.clock.utils.BroadcastUtils;
import com.calledex.clock.utils.DateTimeUtils;
import com.xingyuan.nearmeclock.R;

/**
 * The ringing screen, shown over the lock screen. It starts AlarmRingtoneService for the alarm
 * and offers Snooze and Dismiss; after auto-silence it says so, and it closes when the
 * notification snoozes or dismisses the alarm.
 */
public class AlarmAlarmActivity extends BaseAlarmActivity implements View.OnClickListener {

    public static final String ACTION_SHOW_SILENCED = "com.calledex.clock.ringtone.action.SHOW_SILENCED";
    static final String ACTION_SNOOZE = "com.calledex.clock.ringtone.action.SNOOZE";
    static final String ACTION_FINISH = "com.calledex.clock.ringtone.action.FINISH";

    private View snoozeButton;
    private View silencedContainer;

    private final BroadcastReceiver silencedReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Once the alarm is silenced, the Snooze button is hidden and the silenced notice is
            // shown.
            snoozeButton.setVisibility(View.GONE);
            silencedContainer.setVisibility(View.VISIBLE);
        }
    };

    // The service snoozed or dismissed the alarm from its notification.
    private final BroadcastReceiver finishReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            finish();
        }
    };

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Lets the screen appear over the keyguard, wake the display and keep it on while the
        // alarm rings.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED
                | WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON
                | WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        // The raw bytes are kept so that the service gets exactly what the scheduled intent
        // carried.
        byte[] alarmBytes = getIntent().getByteArrayExtra(AlarmServiceBase.EXTRA_RINGING_OBJECT);
        Alarm alarm = AlarmServiceBase.unmarshall(alarmBytes, Alarm.CREATOR);
        ((TextView) findViewById(R.id.tv_time)).setText(DateTimeUtils.formatTimeOfDay(this, alarm.hour(), alarm.minutes()));
        ((TextView) findViewById(R.id.tv_title)).setText(alarm.label().isEmpty() ? getString(R.string.alarm) : alarm.label());
        snoozeButton = findViewById(R.id.tv_snooze);
        snoozeButton.setOnClickListener(this);
        findViewById(R.id.tv_dismiss).setOnClickListener(this);
        silencedContainer = findViewById(R.id.auto_silenced_container);
        LocalBroadcastManager.getInstance(this).registerReceiver(silencedReceiver, new IntentFilter(ACTION_SHOW_SILENCED));
        LocalBroadcastManager.getInstance(this).registerReceiver(finishReceiver, new IntentFilter(ACTION_FINISH));

        // Only on first creation; a recreated activity, for example after rotation, has saved
        // state and must not restart the ringing.
        if (savedInstanceState == null) {
            startService(new Intent(this, AlarmRingtoneService.class)
                    .putExtra(AlarmServiceBase.EXTRA_RINGING_OBJECT, alarmBytes));
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_snooze) {
            // Goes to the running service as a start with an action rather than as a broadcast.
            startService(new Intent(this, AlarmRingtoneService.class).setAction(ACTION_SNOOZE));
        } else {
            // Reaches the service's DismissReceiver, which dismisses the alarm and stops the
            // service.
            BroadcastUtils.sendBroadcast(this, AlarmServiceBase.ACTION_DISMISS);
        }
        // Both buttons close the screen at once, without waiting for the service.
        finish();
    }

    @Override
    protected void onDestroy() {
        // Unregistered here to match onCreate, so a closed screen no longer receives the
        // broadcasts.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(silencedReceiver);
        LocalBroadcastManager.getInstance(this).unregisterReceiver(finishReceiver);
        super.onDestroy();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_alarm_ringing;
    }

    @Override
    protected int getMenuId() {
        return 0;
    }
}

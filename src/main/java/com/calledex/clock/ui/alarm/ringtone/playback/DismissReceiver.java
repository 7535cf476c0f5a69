package com.calledex.clock.ui.alarm.ringtone.playback;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Dismisses the alarm and stops the service when a broadcast is received.
 */
class DismissReceiver extends BroadcastReceiver {

    final AlarmServiceBase service;

    DismissReceiver(AlarmServiceBase service) {
        this.service = service;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Any received broadcast dismisses the ringing alarm; the intent's contents are ignored
        // before stopping.
        service.dismissAlarm();

        service.stopSelf();
    }
}

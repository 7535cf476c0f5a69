package com.calledex.clock.ui.alarm.ringtone.playback;

import com.calledex.clock.ui.alarm.ringtone.AlarmAlarmActivity;
import com.calledex.clock.utils.BroadcastUtils;

/**
 * Dismisses the alarm, broadcasts the silenced action and stops the service.
 */
class ShowSilencedTask implements Runnable {

    final AlarmServiceBase service;

    ShowSilencedTask(AlarmServiceBase service) {
        this.service = service;
    }

    @Override
    public void run() {
        // Dismisses the alarm and broadcasts SHOW_SILENCED before stopping the service, which
        // comes last.
        service.dismissAlarm();

        BroadcastUtils.sendBroadcast(service, AlarmAlarmActivity.ACTION_SHOW_SILENCED);

        // Stop the service.
        service.stopSelf();
    }
}

package com.calledex.clock.ui.alarm;

import android.util.Pair;
import android.widget.CompoundButton;

import com.calledex.clock.ui.alarm.data.Alarm;
import com.calledex.clock.utils.MapUtils;

/**
 * Toggles the vibrate flag of AlarmDetailActivity.currentAlarm.
 */
class VibrateSwitchListener implements CompoundButton.OnCheckedChangeListener {

    final AlarmDetailActivity activity;

    VibrateSwitchListener(AlarmDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // The switch state is recorded as "1" or "0".
        Pair<String, String> switchEvent = Pair.create("switch", isChecked ? "1" : "0");
        MapUtils.toMap(switchEvent);
        // A new Alarm is built and given the previous instance's state before the static
        // field is replaced.
        Alarm.AlarmBuilder alarmBuilder = AlarmDetailActivity.currentAlarm.toBuilder();
        alarmBuilder.vibrates(isChecked);
        Alarm updated = alarmBuilder.build();
        AlarmDetailActivity.currentAlarm.copyStateTo(updated);
        AlarmDetailActivity.currentAlarm = updated;
    }
}

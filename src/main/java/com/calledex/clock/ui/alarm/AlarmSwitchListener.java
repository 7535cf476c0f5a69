package com.calledex.clock.ui.alarm;

import android.util.Pair;
import android.widget.CompoundButton;

import com.calledex.clock.ui.alarm.data.Alarm;
import com.calledex.clock.utils.MapUtils;

/**
 * Toggles the vibrate flag of AlarmDetailActivity.currentAlarm.
 */
class AlarmSwitchListener implements CompoundButton.OnCheckedChangeListener {

    final AlarmDetailActivity activity;

    AlarmSwitchListener(AlarmDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // The switch state is recorded as "1" or "0".
        android.util.Pair<String, String> pair1 = android.util.Pair.create("switch", isChecked ? "1" : "0");
        MapUtils.toMap(pair1);
        // A new Alarm is built and given the previous instance's state before the static
        // field is replaced.
        Alarm.AlarmBuilder alarmBuilder = AlarmDetailActivity.currentAlarm.toBuilder();
        alarmBuilder.vibrates(isChecked);
        Alarm alarm2 = alarmBuilder.build();
        AlarmDetailActivity.currentAlarm.copyStateTo(alarm2);
        AlarmDetailActivity.currentAlarm = alarm2;
    }
}

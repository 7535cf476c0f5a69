/*
 * Handles a tap on an alarm row's enable toggle. It copies the toggle's checked state into the
 * alarm, then reports the change to the adapter's alarm controller as either an enable or a
 * disable.
 */
package com.calledex.clock.adapter;

import android.view.View;

import com.calledex.clock.ui.alarm.data.Alarm;

class AlarmCheckClickListener implements View.OnClickListener {
    final AlarmRvAdapter adapter;
    final Alarm alarm;
    final AlarmRvAdapter.AlarmRvViewHolder holder;

    AlarmCheckClickListener(AlarmRvAdapter adapter, Alarm alarm, AlarmRvAdapter.AlarmRvViewHolder holder) {
        this.adapter = adapter;
        this.alarm = alarm;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        // With no controller set, the tap changes nothing, not even the alarm's enabled flag.
        if (this.adapter.alarmController != null) {
            // Apply the toggle state, then notify the controller accordingly
            this.alarm.setEnabled(this.holder.enableToggle.isChecked());
            if (this.alarm.isEnabled()) {
                this.adapter.alarmController.onAlarmEnabled(this.alarm, true);
            } else {
                this.adapter.alarmController.onAlarmDisabled(this.alarm, true, false);
            }
        }
    }
}

/*
 * Applies a snooze length picked in a dialog list. It hands the value to MapUtils as a key-value
 * pair, writes it into AlarmDetailActivity.currentAlarm, shows it in the activity's snooze text,
 * and then closes the dialog.
 */
package com.calledex.clock.ui.alarm;

import android.util.Pair;

import com.calledex.clock.adapter.SnoozeListRvAdapter;
import com.calledex.clock.ui.widget.CustomDialog;
import com.calledex.clock.utils.MapUtils;
import com.xingyuan.nearmeclock.R;

class SnoozeSelectListener implements SnoozeListRvAdapter.OnSnoozeSelectedListener {

    final AlarmDetailActivity activity;
    final CustomDialog dialog;

    SnoozeSelectListener(AlarmDetailActivity activity, CustomDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onSelected(int selected) {
        // The value travels as a string; for example, a selected value of 10 gives the pair
        // ("snooze_length", "10").
        Pair<String, String> snoozeMinuteEvent = Pair.create("snooze_length", String.valueOf(selected));
        MapUtils.toMap(snoozeMinuteEvent);

        // Unlike the vibrate switch, this mutates currentAlarm in place without building a new
        // Alarm.
        AlarmDetailActivity.currentAlarm.setSnoozeDuration(selected);
        // The same number fills the format argument of the abbreviated snooze text resource.
        activity.mTvAlarmSnooze.setText(activity.getResources().getString(R.string.alarm_detail_snooze_value_text_abbr, String.valueOf(selected)));
        // The dialog is closed only after the alarm and the label have been updated.
        dialog.dismiss();
    }
}

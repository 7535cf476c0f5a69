/*
 * Forwards a debounced click to AlarmDetailActivity.saveAlarm, passing the clicked view through;
 * the stored binding is never read.
 */
package com.calledex.clock.ui.alarm;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SaveAlarmClickListener extends DebouncingOnClickListener {

    final AlarmDetailActivity_ViewBinding binding;
    final AlarmDetailActivity activity;

    SaveAlarmClickListener(AlarmDetailActivity_ViewBinding binding, AlarmDetailActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.saveAlarm(view);
    }
}

/*
 * Forwards a debounced click to AlarmDetailActivity.clickRingtone, passing the clicked view
 * through; the stored binding is never read.
 */
package com.calledex.clock.ui.alarm;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RingtoneClickListener extends DebouncingOnClickListener {

    final AlarmDetailActivity_ViewBinding binding;
    final AlarmDetailActivity activity;

    RingtoneClickListener(AlarmDetailActivity_ViewBinding binding, AlarmDetailActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.clickRingtone(view);
    }
}

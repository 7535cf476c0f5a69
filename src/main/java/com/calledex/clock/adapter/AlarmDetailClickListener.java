/*
 * Opens the detail screen for the alarm bound to a row when that row is tapped.
 */
package com.calledex.clock.adapter;

import android.app.Activity;
import android.view.View;

import com.calledex.clock.ui.alarm.AlarmDetailActivity;
import com.calledex.clock.ui.alarm.data.Alarm;

class AlarmDetailClickListener implements View.OnClickListener {
    final AlarmRvAdapter adapter;
    final Alarm alarm;

    AlarmDetailClickListener(AlarmRvAdapter adapter, Alarm alarm) {
        this.adapter = adapter;
        this.alarm = alarm;
    }

    @Override
    public void onClick(View view) {
        // The adapter's context is cast to Activity, so the adapter must have been built with an
        // Activity or this throws ClassCastException.
        AlarmDetailActivity.launch((Activity) this.adapter.mContext, this.alarm, 1);
    }
}

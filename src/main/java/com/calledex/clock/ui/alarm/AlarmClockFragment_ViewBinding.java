/*
 * Binds the four views of AlarmClockFragment by id from the given root view, and sets them back to
 * null on unbind. Utils.findRequiredViewAsType throws if a view is missing or has a different
 * type. unbind may run only once, because it clears the stored target.
 */
package com.calledex.clock.ui.alarm;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xingyuan.nearmeclock.R;

public class AlarmClockFragment_ViewBinding implements Unbinder {
    /**
     * Holds the fragment until unbind; null afterwards marks the bindings as cleared.
     */
    private AlarmClockFragment target;

    @UiThread
    public AlarmClockFragment_ViewBinding(AlarmClockFragment target, View source) {
        this.target = target;

        // The quoted text names the field in the exception thrown when the id is missing or has
        // another type.
        target.mRvAlarmData = Utils.findRequiredViewAsType(source, R.id.rv_alarm_data, "field 'mRvAlarmData'", RecyclerView.class);
        target.mLlLatestAlarm = Utils.findRequiredViewAsType(source, R.id.ll_latest_alarm, "field 'mLlLatestAlarm'", LinearLayout.class);
        target.mTvLatestAlarm = Utils.findRequiredViewAsType(source, R.id.tv_latest_alarm, "field 'mTvLatestAlarm'", TextView.class);
        target.mLlNoAlarms = Utils.findRequiredViewAsType(source, R.id.ll_no_alarms, "field 'mLlNoAlarms'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AlarmClockFragment target = this.target;
        // A second unbind throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRvAlarmData = null;
        target.mLlLatestAlarm = null;
        target.mTvLatestAlarm = null;
        target.mLlNoAlarms = null;
    }
}

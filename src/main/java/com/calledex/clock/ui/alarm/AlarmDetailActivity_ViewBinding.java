/*
 * Binds the views of AlarmDetailActivity by id and attaches click listeners to five of them:
 * ringtone, snooze, cancel, save and delete. Views that only need a listener are found with
 * findRequiredView and kept in fields here. Views that are also fields of the activity are then
 * cast with castView. unbind clears every activity field, removes each listener and drops the
 * stored views. It may run only once, and throws if called again.
 */
package com.calledex.clock.ui.alarm;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.carbswang.android.numberpickerview.library.NumberPickerView;

import com.xingyuan.nearmeclock.R;

public class AlarmDetailActivity_ViewBinding implements Unbinder {
    /**
     * Null after unbind; that null is how a second unbind is detected.
     */
    private AlarmDetailActivity target;

    /**
     * Kept so that unbind can remove the click listener from each view.
     */
    private View ringtoneView;
    private View snoozeView;
    private View cancelView;
    private View saveView;
    private View deleteView;

    @UiThread
    public AlarmDetailActivity_ViewBinding(AlarmDetailActivity target, View source) {
        this.target = target;

        target.mRlToolBar = Utils.findRequiredViewAsType(source, R.id.rl_tool_bar, "field 'mRlToolBar'", RelativeLayout.class);
        // The blank view is bound as a plain View, so no type check is made.
        target.blankView = Utils.findRequiredView(source, R.id.view_blank, "field 'blankView'");
        target.mRvRecurringDays = Utils.findRequiredViewAsType(source, R.id.rv_recurring_days, "field 'mRvRecurringDays'", RecyclerView.class);
        target.mTvAlarmSetFor = Utils.findRequiredViewAsType(source, R.id.tv_alarm_set_for, "field 'mTvAlarmSetFor'", TextView.class);
        // One lookup serves both the field and the click handler; the quoted text names both in
        // the error thrown if the id is missing.
        View view = Utils.findRequiredView(source, R.id.ll_ringtone, "field 'mLlRingtone' and method 'clickRingtone'");
        // castView checks that the view found is a RelativeLayout before it is stored.
        target.mLlRingtone = Utils.castView(view, R.id.ll_ringtone, "field 'mLlRingtone'", RelativeLayout.class);
        ringtoneView = view;
        // Each listener is built with this binding and the activity.
        view.setOnClickListener(new RingtoneClickListener(this, target));
        target.mTvRingtoneName = Utils.findRequiredViewAsType(source, R.id.tv_ringtone_name, "field 'mTvRingtoneName'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_alarm_snooze, "field 'mLlAlarmSnooze' and method 'clickSnooze'");
        target.mLlAlarmSnooze = Utils.castView(view, R.id.ll_alarm_snooze, "field 'mLlAlarmSnooze'", LinearLayout.class);
        snoozeView = view;
        view.setOnClickListener(new SnoozeClickListener(this, target));
        target.mTvAlarmSnooze = Utils.findRequiredViewAsType(source, R.id.tv_alarm_snooze, "field 'mTvAlarmSnooze'", TextView.class);
        target.mTbVibrate = Utils.findRequiredViewAsType(source, R.id.tb_vibrate, "field 'mTbVibrate'", ToggleButton.class);
        target.mEtAlarmLabel = Utils.findRequiredViewAsType(source, R.id.et_alarm_label, "field 'mEtAlarmLabel'", EditText.class);
        target.npHour = Utils.findRequiredViewAsType(source, R.id.np_hour, "field 'npHour'", NumberPickerView.class);
        target.npMinute = Utils.findRequiredViewAsType(source, R.id.np_minute, "field 'npMinute'", NumberPickerView.class);
        // Cancel, save and delete have no matching fields, so they are found only to attach
        // listeners.
        view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'cancelAlarm'");
        cancelView = view;
        view.setOnClickListener(new CancelAlarmClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.tv_save, "method 'saveAlarm'");
        saveView = view;
        view.setOnClickListener(new SaveAlarmClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.ll_delete, "method 'clickDelete'");
        deleteView = view;
        view.setOnClickListener(new DeleteAlarmClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        AlarmDetailActivity target = this.target;
        // Throws on a second unbind instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRlToolBar = null;
        target.blankView = null;
        target.mRvRecurringDays = null;
        target.mTvAlarmSetFor = null;
        target.mLlRingtone = null;
        target.mTvRingtoneName = null;
        target.mLlAlarmSnooze = null;
        target.mTvAlarmSnooze = null;
        target.mTbVibrate = null;
        target.mEtAlarmLabel = null;
        target.npHour = null;
        target.npMinute = null;

        // Listeners are removed before each stored view is dropped, so the views no longer point
        // back through them.
        ringtoneView.setOnClickListener(null);
        ringtoneView = null;
        snoozeView.setOnClickListener(null);
        snoozeView = null;
        cancelView.setOnClickListener(null);
        cancelView = null;
        saveView.setOnClickListener(null);
        saveView = null;
        deleteView.setOnClickListener(null);
        deleteView = null;
    }
}

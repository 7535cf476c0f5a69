/*
 * ButterKnife binder for AlarmPickerDialog. The constructor looks up the time picker and save
 * button and connects three click views (save, backdrop and cancel) to listener objects that call
 * the dialog's methods. unbind nulls the bound fields, detaches each listener and drops the saved
 * views, and it may run only once.
 */
package com.calledex.clock.ui.widget;

import android.view.View;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xingyuan.nearmeclock.R;

public class AlarmPickerDialog_ViewBinding implements Unbinder {
    private AlarmPickerDialog target;

    private View saveView;
    private View rootView;
    private View cancelView;

    @UiThread
    public AlarmPickerDialog_ViewBinding(AlarmPickerDialog target, View source) {
        this.target = target;

        // The findRequired* helpers throw when an id is missing, and the description string names
        // the field or method in that error.
        target.mTimePicker = Utils.findRequiredViewAsType(source, R.id.time_picker, "field 'mTimePicker'",
                TimePicker.class);
        View view = Utils.findRequiredView(source, R.id.tv_save, "field 'mTvSave' and method 'saveAlarm'");
        target.mTvSave = Utils.castView(view, R.id.tv_save, "field 'mTvSave'",
                TextView.class);
        // These views are kept only so that unbind can remove their listeners later.
        saveView = view;
        view.setOnClickListener(new SaveAlarmClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.main_content, "method 'rootViewClick'");
        rootView = view;
        view.setOnClickListener(new RootViewClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'cancel'");
        cancelView = view;
        view.setOnClickListener(new CancelClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        AlarmPickerDialog target = this.target;
        // target is cleared first, so a second unbind call reaches this check and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTimePicker = null;
        target.mTvSave = null;

        saveView.setOnClickListener(null);
        saveView = null;
        rootView.setOnClickListener(null);
        rootView = null;
        cancelView.setOnClickListener(null);
        cancelView = null;
    }
}

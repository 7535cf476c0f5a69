/*
 * Full-screen dialog with a 24-hour time picker that creates an alarm on save. The constructor
 * builds an AlarmsController and inflates and binds the layout. Tapping the backdrop or cancel
 * only dismisses the dialog. Saving reads the picked time, builds an enabled alarm with the
 * default alarm ringtone, sets recurrence indices 1 to 5, the snooze length and the workday flag,
 * then inserts it, logs analytics, posts message code 11 and closes.
 */
package com.calledex.clock.ui.widget;

import android.app.Dialog;
import android.content.Context;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;
import android.widget.TimePicker;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.calledex.clock.event.EventBusHelper;
import com.calledex.clock.ui.alarm.data.Alarm;
import com.calledex.clock.ui.alarm.controller.AlarmController;
import com.calledex.clock.ui.alarm.data.AlarmsController;
import com.calledex.clock.ui.alarm.helper.AlarmPreferences;
import com.umeng.analytics.MobclickAgent;
import com.xingyuan.nearmeclock.R;

public class AlarmPickerDialog extends Dialog {

    @BindView(R.id.time_picker)
    TimePicker mTimePicker;
    @BindView(R.id.tv_save)
    TextView mTvSave;
    private AlarmsController alarmsController;

    public AlarmPickerDialog(Context context) {
        this(context, R.style.BottomDialogTransparentStyle);
    }

    public AlarmPickerDialog(Context context, int themeResId) {
        super(context, themeResId);
        // The controller is built from this context before initView runs, so saveAlarm can use it
        // right away.
        alarmsController = new AlarmsController(context, null, null, new AlarmController(context, null));
        initView();
    }

    private void initView() {
        // A dismiss here does not stop the method, so inflation still runs on the next line.
        if (getContext() == null)
            dismiss();
        View v = LayoutInflater.from(getContext()).inflate(R.layout.layout_alarm_picker_dialog, null);
        setContentView(v);
        // Binding has to come after setContentView, because ButterKnife finds the picker and
        // buttons inside the dialog's content view.
        ButterKnife.bind(this);
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        Window window = getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            window.setGravity(Gravity.CENTER);
        }
        mTimePicker.setIs24HourView(true);
    }

    @OnClick(R.id.main_content)
    public void rootViewClick(View view) {
        dismiss();
    }

    @OnClick(R.id.tv_save)
    public void saveAlarm(View view) {
        int hour, mintue;
        // getHour and getMinute exist from API 23 (M). Older devices fall back to the deprecated
        // getCurrentHour and getCurrentMinute.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            hour = mTimePicker.getHour();
        } else {
            hour = mTimePicker.getCurrentHour();
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            mintue = mTimePicker.getMinute();
        } else {
            mintue = mTimePicker.getCurrentMinute();
        }
        Uri defaultRingtoneUri = RingtoneManager.getActualDefaultRingtoneUri(getContext(), RingtoneManager.TYPE_ALARM);
        Alarm.AlarmBuilder builder = Alarm.builder();
        builder.hour(hour);
        builder.minutes(mintue);
        builder.enabled(true);
        // With no default alarm ringtone set, the URI is null and an empty string is stored in its
        // place.
        builder.ringtone(defaultRingtoneUri == null ? "" : defaultRingtoneUri.toString());
        Alarm alarm = builder.build();
        alarm.setRecurring(1, true);
        alarm.setRecurring(2, true);
        alarm.setRecurring(3, true);
        alarm.setRecurring(4, true);
        alarm.setRecurring(5, true);
        // The snooze length is read from preferences when the alarm is saved, not when the dialog
        // opens.
        alarm.setSnoozeDuration(AlarmPreferences.getSnoozeLength(getContext()));
        alarm.setWorkday(true);
        alarmsController.insert(alarm);
        MobclickAgent.onEvent(getContext(), "create_alarm");
        // The event is posted only after the insert, so it always follows a stored alarm.
        EventBusHelper.postMessageCode(11);
        dismiss();
    }

    @OnClick(R.id.tv_cancel)
    public void cancel(View v) {
        dismiss();
    }
}

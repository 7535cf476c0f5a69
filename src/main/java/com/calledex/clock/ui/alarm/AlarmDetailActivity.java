/*
 * Edits one alarm and either schedules or inserts it. launch packs the alarm and a type into the
 * intent. loadAlarm restores them from saved state or that intent into the static currentAlarm,
 * and showAlarm fills the screen from it. Ringtone changes return through onActivityResult with
 * request 1. Hour, minute and label are read from the views only when saving. Each change rebuilds
 * the alarm through toBuilder and build, then carries the remaining state over with copyStateTo.
 * Saving finishes and posts code 11, which AlarmClockFragment answers by re-querying its list.
 */
package com.calledex.clock.ui.alarm;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.carbswang.android.numberpickerview.library.NumberPickerView;

import com.calledex.clock.adapter.RecurringDaysRvAdapter;
import com.calledex.clock.adapter.SnoozeListRvAdapter;
import com.calledex.clock.base.BaseAppCompatActivity;
import com.calledex.clock.base.BasePresenter;
import com.calledex.clock.bean.RingtoneBean;
import com.calledex.clock.event.EventBusHelper;
import com.calledex.clock.ui.alarm.data.Alarm;
import com.calledex.clock.ui.widget.CustomDialog;
import com.calledex.clock.utils.DurationFormatter;
import com.calledex.clock.utils.RingtoneUtils;
import com.umeng.analytics.MobclickAgent;
import com.xingyuan.nearmeclock.R;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

public class AlarmDetailActivity extends BaseAppCompatActivity {

    @BindView(R.id.rl_tool_bar)
    RelativeLayout mRlToolBar;
    @BindView(R.id.view_blank)
    View blankView;
    @BindView(R.id.np_hour)
    NumberPickerView npHour;
    @BindView(R.id.np_minute)
    NumberPickerView npMinute;
    @BindView(R.id.rv_recurring_days)
    RecyclerView mRvRecurringDays;
    @BindView(R.id.tv_alarm_set_for)
    TextView mTvAlarmSetFor;
    @BindView(R.id.ll_ringtone)
    RelativeLayout mLlRingtone;
    @BindView(R.id.tv_ringtone_name)
    TextView mTvRingtoneName;
    @BindView(R.id.ll_alarm_snooze)
    LinearLayout mLlAlarmSnooze;
    @BindView(R.id.tv_alarm_snooze)
    TextView mTvAlarmSnooze;
    @BindView(R.id.tb_vibrate)
    ToggleButton mTbVibrate;
    @BindView(R.id.et_alarm_label)
    EditText mEtAlarmLabel;

    /**
     * Static and package-visible, so it is shared by every instance of this activity and outlives
     * each one; loadAlarm overwrites it on each creation.
     */
    static Alarm currentAlarm;
    /**
     * 1 means the save path schedules through alarmController; any other value, including the
     * default 0, means insert through alarmsController.
     */
    private int alarmType;

    public static void launch(Activity activity, Alarm alarm, int type) {
        Intent intent = new Intent(activity, AlarmDetailActivity.class);
        // The keys "common_extra_key_alarm" and "type" are also used by onSaveInstanceState and
        // loadAlarm and must stay the same in all three.
        intent.putExtra("common_extra_key_alarm", alarm);
        intent.putExtra("type", type);
        activity.startActivity(intent);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("type", alarmType);
        // Saves currentAlarm as modified so far, so a recreated activity keeps a ringtone already
        // chosen instead of going back to the intent's alarm.
        outState.putParcelable("common_extra_key_alarm", currentAlarm);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_alarm_detail;
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected void init(@Nullable Bundle savedInstanceState) {
        // appBarLayout comes from BaseAppCompatActivity; this screen uses its own toolbar layout
        // instead.
        appBarLayout.setVisibility(View.GONE);
        // loadAlarm must run first; if it leaves currentAlarm null, showAlarm does nothing and the
        // views keep their layout defaults.
        loadAlarm(savedInstanceState);
        showAlarm();
    }

    private void showAlarm() {
        if (currentAlarm != null) {
            mTvAlarmSetFor.setText(DurationFormatter.formatDuration(this, currentAlarm.ringsIn(), true));
            // Ranges and display strings must be set before setValue, so hours 0 to 23 and minutes
            // 0 to 59 map onto hour_array and minute_and_second_array.
            initNumberPickers();
            npHour.setValue(currentAlarm.hour());
            npMinute.setValue(currentAlarm.minutes());

            // The adapter gets the day letter resources together with the alarm's own
            // recurringDays.
            RecurringDaysRvAdapter adapter = new RecurringDaysRvAdapter(R.layout.layout_recurringdays_rv_item, Arrays.asList(getResources().getStringArray(R.array.day_of_week_prefix_letter_array)), currentAlarm.recurringDays());
            LinearLayoutManager layoutManager = new LinearLayoutManager(this);
            layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            mRvRecurringDays.setLayoutManager(layoutManager);
            mRvRecurringDays.setAdapter(adapter);


            mTvRingtoneName.setText(RingtoneUtils.getRingtoneTitle(activity, currentAlarm.ringtone()));
            // The snooze duration is turned into a string and filled into
            // alarm_detail_snooze_value_text_abbr.
            mTvAlarmSnooze.setText(getResources().getString(R.string.alarm_detail_snooze_value_text_abbr, currentAlarm.snoozeDuration() + ""));
            mTbVibrate.setChecked(currentAlarm.vibrates());
            // Attached after setChecked, so showing the saved value does not fire the listener.
            mTbVibrate.setOnCheckedChangeListener(new VibrateSwitchListener(this));
            mEtAlarmLabel.setText(currentAlarm.label());
        }
    }

    private void initNumberPickers() {
        npHour.setDisplayedValues(getActivityContext().getResources().getStringArray(R.array.hour_array));
        npHour.setMaxValue(23);
        npHour.setMinValue(0);
        npMinute.setDisplayedValues(getActivityContext().getResources().getStringArray(R.array.minute_and_second_array));
        npMinute.setMaxValue(59);
        npMinute.setMinValue(0);
    }

    private void loadAlarm(Bundle savedInstanceState) {
        // Saved state wins over the intent. A missing alarm gives null, and a missing type gives
        // 0.
        if (savedInstanceState != null) {
            currentAlarm = savedInstanceState.getParcelable("common_extra_key_alarm");
            alarmType = savedInstanceState.getInt("type");
        } else {
            Intent intent = getIntent();
            if (intent != null) {
                currentAlarm = intent.getParcelableExtra("common_extra_key_alarm");
                alarmType = intent.getIntExtra("type", 0);
            }
        }
    }

    @OnClick(R.id.tv_cancel)
    public void cancelAlarm(View view) {
        finish();
    }

    @OnClick(R.id.tv_save)
    public void saveAlarm(View view) {
        if (currentAlarm != null) {
            // Hour, minute and label are read from the pickers and text field only here.
            // copyStateTo moves the remaining state into the rebuilt alarm before it replaces
            // currentAlarm.
            Alarm.AlarmBuilder alarmBuilder = currentAlarm.toBuilder();
            alarmBuilder.hour(npHour.getValue());
            alarmBuilder.minutes(npMinute.getValue());
            alarmBuilder.label(mEtAlarmLabel.getText().toString());
            Alarm tmpAlarm = alarmBuilder.build();
            currentAlarm.copyStateTo(tmpAlarm);
            currentAlarm = tmpAlarm;
            mTvAlarmSetFor.setText(DurationFormatter.formatDuration(this, currentAlarm.ringsIn(), true));
        }
        // The old schedule is cancelled first, then the alarm is enabled and reset before it is
        // scheduled (type 1) or inserted.
        if (alarmController != null && currentAlarm != null) {
            alarmController.cancelAlarm(currentAlarm, false, false);
            currentAlarm.setEnabled(true);
            currentAlarm.reset();
            if (alarmType == 1) {
                alarmController.scheduleAlarm(currentAlarm, true);
            } else {
                alarmsController.insert(currentAlarm);
            }
        }
        Map<String, String> map = new HashMap<>();
        if (currentAlarm != null) {
            // The analytics map holds only the ringtone title, and only when there is an alarm.
            map.put("alarm_name", RingtoneUtils.getRingtoneTitle(activity, currentAlarm.ringtone()));
        }
        MobclickAgent.onEvent(this, "alarm_create", map);
        finish();

        // Posted after finish; AlarmClockFragment reloads its list on code 11.
        EventBusHelper.postMessageCode(11);
    }

    @OnClick(R.id.ll_delete)
    public void clickDelete(View view) {
        if (alarmsController != null && currentAlarm != null) {
            // Removes the alarm through alarmsController; the screen finishes whether or not
            // anything was deleted.
            alarmsController.delete(currentAlarm);
        }
        finish();
    }

    @OnClick(R.id.ll_ringtone)
    public void clickRingtone(View view) {
        if (currentAlarm != null) {
            // Request code 1 must match the check at the top of onActivityResult.
            RingtoneListActivity.start(this, currentAlarm.ringtone(), 1);
        }
    }

    @OnClick(R.id.ll_alarm_snooze)
    public void clickSnooze(View view) {
        if (currentAlarm == null) {
            return;
        }
        String[] array = getResources().getStringArray(R.array.snooze_array);
        // The dialog list starts with the alarm's current snooze duration selected.
        SnoozeListRvAdapter adapter = new SnoozeListRvAdapter(R.layout.layout_custom_dialog_rv_item, Arrays.asList(array), currentAlarm.snoozeDuration());
        CustomDialog dialog = new CustomDialog.Builder(this).setTitle(R.string.alarm_detail_snooze_select_dialog_title).setNegativeButton(R.string.alarm_cancel, new DismissDialogListener(this)).setAdapter(adapter).create();
        dialog.show();

        // SnoozeSelectListener receives this activity and the dialog it works with.
        adapter.setOnSelectedListener(new SnoozeSelectListener(this, dialog));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Ignores other requests, cancelled picks and results with no data.
        if (requestCode != 1 || resultCode != RESULT_OK || data == null) {
            return;
        }
        RingtoneBean ringtoneBean = data.getParcelableExtra("common_extra_key_ringtone_bean");
        if (ringtoneBean == null || ringtoneBean.isNull()) {
            return;
        }
        String ringtoneUri = ringtoneBean.getUri();
        // The title is shown first. An empty URI is then stored as an empty string.
        mTvRingtoneName.setText(RingtoneUtils.getRingtoneTitle(activity, ringtoneBean.getUri()));
        if (TextUtils.isEmpty(ringtoneUri)) {
            ringtoneUri = "";
        }
        if (currentAlarm == null) {
            // When the static alarm has been cleared, passing null makes loadAlarm read it again
            // from the launch intent.
            loadAlarm(null);
        }
        // The ringtone goes through the same rebuild and copyStateTo step as a save.
        Alarm.AlarmBuilder alarmBuilder = currentAlarm.toBuilder();
        alarmBuilder.ringtone(ringtoneUri);
        Alarm tmpAlarm = alarmBuilder.build();
        currentAlarm.copyStateTo(tmpAlarm);
        currentAlarm = tmpAlarm;
    }
}

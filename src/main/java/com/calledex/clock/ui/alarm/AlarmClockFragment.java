/*
 * Shows the stored alarms as a vertical list and keeps three panels in step with the table: the
 * list, the empty-state panel, and a line giving the time until the soonest enabled alarm.
 * initViews loads the rows and, on first use, seeds one disabled alarm. It then hands the shared
 * alarms list to the adapter and calls refreshAlarmViews. refreshAlarmViews re-queries
 * AlarmsTableManager into that same list and notifies the adapter. AlarmDetailActivity posts code
 * 11 after a save. The floating button opens that activity with a fresh alarm and type 0.
 */
package com.calledex.clock.ui.alarm;

import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.calledex.clock.adapter.AlarmRvAdapter;
import com.calledex.clock.base.BaseAppCompatActivity;
import com.calledex.clock.base.BaseFragment;
import com.calledex.clock.base.BasePresenter;
import com.calledex.clock.bean.NotificationBean;
import com.calledex.clock.event.CustomMessageInfo;
import com.calledex.clock.event.EventBusHelper;
import com.calledex.clock.ui.alarm.data.Alarm;
import com.calledex.clock.ui.alarm.data.AlarmChangeListener;
import com.calledex.clock.ui.alarm.data.AlarmCursor;
import com.calledex.clock.ui.alarm.data.AlarmsTableManager;
import com.calledex.clock.ui.alarm.helper.AlarmPreferences;
import com.calledex.clock.ui.widget.WidgetCallback;
import com.calledex.clock.utils.AppSettings;
import com.calledex.clock.utils.AppUtils;
import com.calledex.clock.utils.DurationFormatter;
import com.umeng.analytics.MobclickAgent;
import com.xingyuan.nearmeclock.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.TimeZone;

/**
 * Lists stored alarms, switches between the list and the empty-state panel, and builds new alarms
 * from the floating button; a message with code 11 triggers a reload.
 */
public class AlarmClockFragment extends BaseFragment implements AlarmChangeListener, WidgetCallback {

    /**
     * These four views are set by AlarmClockFragment_ViewBinding and set back to null by its
     * unbind, which is why refreshAlarmViews checks them before use.
     */
    @BindView(R.id.rv_alarm_data)
    RecyclerView mRvAlarmData;
    @BindView(R.id.tv_latest_alarm)
    TextView mTvLatestAlarm;
    @BindView(R.id.ll_latest_alarm)
    LinearLayout mLlLatestAlarm;
    @BindView(R.id.ll_no_alarms)
    LinearLayout mLlNoAlarms;
    /**
     * Built in initViews around the alarms list below, so refreshAlarmViews must refill that same
     * list object with clear and add rather than assign a new one.
     */
    private AlarmRvAdapter adapter;
    private List<Alarm> alarms = new ArrayList<>();
    /**
     * Created in loadAlarms, or on demand in refreshAlarmViews if that runs first.
     */
    private AlarmsTableManager alarmsTableManager;

    public static AlarmClockFragment newInstance() {
        return new AlarmClockFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_alarm_clock;
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected void initViews(View view, Bundle savedInstanceState) {
        // Posts message code 5 with a NotificationBean built from 0 before any alarms are read;
        // resetFloatingButton posts the same message.
        EventBusHelper.postMessageWithData(5, new NotificationBean(0));
        loadAlarms();

        // The cast requires the hosting activity to be a BaseAppCompatActivity; any other host
        // throws ClassCastException here.
        adapter = new AlarmRvAdapter(R.layout.layout_alarm_rv_item, alarms, ((BaseAppCompatActivity) getActivity()).alarmController);
        adapter.openLoadAnimation(1);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRvAlarmData.setLayoutManager(linearLayoutManager);
        mRvAlarmData.setAdapter(adapter);
        // Must come after setAdapter, because refreshAlarmViews ends with
        // adapter.notifyDataSetChanged and the adapter is null before this method.
        refreshAlarmViews();
    }

    /**
     * Appends every row of the alarms table to alarms, closing the cursor afterwards. On first use
     * with an empty table, it also inserts a default alarm.
     */
    private void loadAlarms() {
        alarmsTableManager = new AlarmsTableManager(getActivity());
        AlarmCursor alarmCursor = alarmsTableManager.queryAlarms();
        // Appends without clearing; onDestroyView empties the list, so a later initViews on a
        // recreated view does not duplicate rows.
        while (alarmCursor.moveToNext()) {
            alarms.add(alarmCursor.getAlarm());
        }
        alarmCursor.close();

        // On first use, create a default weekday alarm when none exist yet
        if (AppSettings.isFirstUse()) {
            if (alarms.size() == 0) {
                // There may be no default alarm tone, in which case the ringtone is stored as an
                // empty string.
                Uri defaultAlarmTone = RingtoneManager.getActualDefaultRingtoneUri(getContext(), RingtoneManager.TYPE_ALARM);
                // The seeded alarm takes the current local hour and minute, so first use at 07:45
                // gives an alarm at 7:45.
                Calendar nextAlarmTime = Calendar.getInstance(TimeZone.getDefault());
                Alarm.AlarmBuilder alarmBuilder = Alarm.builder();
                alarmBuilder.hour(nextAlarmTime.get(Calendar.HOUR_OF_DAY));
                alarmBuilder.minutes(nextAlarmTime.get(Calendar.MINUTE));
                alarmBuilder.vibrates(true);
                String alarmToneStr = defaultAlarmTone == null ? "" : defaultAlarmTone.toString();
                alarmBuilder.ringtone(alarmToneStr);
                Alarm alarm = alarmBuilder.build();
                alarm.setRecurring(1, true);
                alarm.setRecurring(2, true);
                alarm.setRecurring(3, true);
                alarm.setRecurring(4, true);
                alarm.setRecurring(5, true);
                alarm.setSnoozeDuration(AlarmPreferences.getSnoozeLength(getContext()));
                // Inserted disabled, unlike the alarm built by the floating button, which is
                // enabled.
                alarm.setEnabled(false);
                ((BaseAppCompatActivity) getActivity()).alarmsController.insert(alarm);
            }
            // Runs whether or not an alarm was seeded, so existing alarms on first use also end
            // the first-use state.
            AppSettings.markFirstUseDone();
        }
    }

    /**
     * Deliberately empty; the list changes only through refreshAlarmViews.
     */
    @Override
    public void onAlarmDeleted(long id) {

    }

    /**
     * resetFloatingButton calls this directly, outside the normal lifecycle.
     */
    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * Turns on event bus delivery so that handleMessage receives posted messages.
     */
    @Override
    protected boolean isEventBusEnabled() {
        return true;
    }

    @Override
    protected void handleMessage(CustomMessageInfo customMessageInfo) {
        // Every code other than 11 is ignored.
        if (customMessageInfo.getMessageCode() == 11) {
            refreshAlarmViews();
        }
    }

    private void refreshAlarmViews() {
        // Returns quietly when the views are not bound, for example when a message arrives after
        // unbind.
        if (mLlLatestAlarm == null || mLlNoAlarms == null || mRvAlarmData == null)
            return;
        if (alarmsTableManager == null) {
            alarmsTableManager = new AlarmsTableManager(getActivity());
        }
        AlarmCursor alarmCursor = alarmsTableManager.queryAlarms();
        // Clears in place because the adapter holds this list; a reload starts empty, so rows are
        // not doubled.
        alarms.clear();
        while (alarmCursor.moveToNext()) {
            alarms.add(alarmCursor.getAlarm());
        }
        alarmCursor.close();
        // With no alarms, only the empty-state panel is shown.
        if (alarms.size() == 0) {
            mLlLatestAlarm.setVisibility(View.GONE);
            mLlNoAlarms.setVisibility(View.VISIBLE);
            mRvAlarmData.setVisibility(View.GONE);
        } else {
            // Only enabled alarms count for the soonest line. Sorting ascending puts the nearest
            // first: values 3,600,000 and 600,000 sort to [600,000, 3,600,000], so 600,000 is
            // formatted.
            List<Long> enabledRingsIn = new ArrayList<>();
            for (Alarm alarm : alarms) {
                if (alarm.isEnabled()) {
                    enabledRingsIn.add(alarm.ringsIn());
                }
            }
            if (enabledRingsIn.size() != 0) {
                mLlLatestAlarm.setVisibility(View.VISIBLE);
                Collections.sort(enabledRingsIn);
                mTvLatestAlarm.setText(DurationFormatter.formatDuration(getActivity(), enabledRingsIn.get(0), true));
            } else {
                // Alarms exist but none is enabled: the list stays visible and the soonest line is
                // hidden.
                mLlLatestAlarm.setVisibility(View.GONE);
            }
            mRvAlarmData.setVisibility(View.VISIBLE);
            mLlNoAlarms.setVisibility(View.GONE);
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void resetFloatingButton() {
        // Calls onResume directly, then re-posts code 5 with NotificationBean(0), as initViews
        // does.
        onResume();
        EventBusHelper.postMessageWithData(5, new NotificationBean(0));
    }

    @Override
    public void pause() {
        onPause();
    }


    @Override
    public void setFloatingButton(FloatingActionButton floatingActionButton) {
        // Returns only when a button is given but has no context.
        if (floatingActionButton != null && floatingActionButton.getContext() == null)
            return;
        // Records the analytics event "alarm_crate_fab" before the new alarm is built.
        MobclickAgent.onEvent(getContext(), "alarm_crate_fab");
        // New alarm at the current hour and minute, enabled, vibrating, recurring on days 1 to 5,
        // with the snooze taken from AlarmPreferences.
        Alarm.AlarmBuilder builder = Alarm.builder();
        builder.hour(AppUtils.getCurrentHour());
        builder.minutes(AppUtils.getCurrentMinute());
        builder.vibrates(true);
        // The ringtone is the fixed literal shown, not the system default tone used when seeding
        // on first use.
        builder.ringtone("123456");
        Alarm alarm = builder.build();
        alarm.setRecurring(1, true);
        alarm.setRecurring(2, true);
        alarm.setRecurring(3, true);
        alarm.setRecurring(4, true);
        alarm.setRecurring(5, true);
        alarm.setSnoozeDuration(AlarmPreferences.getSnoozeLength(getContext()));
        alarm.setEnabled(true);
        // Type 0 makes AlarmDetailActivity.saveAlarm insert the alarm rather than schedule it. The
        // button's context must be a BaseAppCompatActivity for the cast to succeed.
        AlarmDetailActivity.launch((BaseAppCompatActivity) floatingActionButton.getContext(), alarm, 0);
    }

    @Override
    public void onDestroyView() {
        // Emptied before the view goes, so that the next initViews starts from an empty list.
        if (alarms != null) {
            alarms.clear();
        }

        super.onDestroyView();
    }
}

package com.calledex.clock.adapter;

import android.content.Context;
import android.media.RingtoneManager;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.calledex.clock.ui.alarm.controller.AlarmController;
import com.calledex.clock.ui.alarm.data.Alarm;
import com.calledex.clock.utils.RingtoneUtils;
import com.xingyuan.nearmeclock.R;

import java.text.DecimalFormat;
import java.util.List;

/**
 * Binds Alarm items to rows. The same isEnabled() flag drives the selected look of the texts and the
 * switch, and the toggle's checked state.
 */
public class AlarmRvAdapter extends BaseQuickAdapter<Alarm, AlarmRvAdapter.AlarmRvViewHolder> {

  /**
   * Two-digit zero padding, e.g. 7 becomes "07".
   */
  private DecimalFormat timeFormat = new DecimalFormat("00");

  AlarmController alarmController;

  public AlarmRvAdapter(int layoutResId, @Nullable List<Alarm> data, AlarmController alarmController) {
    super(layoutResId, data);
    this.alarmController=alarmController;
  }


  public class AlarmRvViewHolder extends BaseViewHolder {
    private final TextView timeView;
    private final TextView systemTimeView;
    private final TextView repeatView;
    private final TextView ringtoneSwitchView;
    private final TextView ringtoneNameView;
    final ToggleButton enableToggle;

    public AlarmRvViewHolder(View view) {
      super(view);

      timeView = view.findViewById(R.id.tv_time);
      systemTimeView = view.findViewById(R.id.tv_time_system);
      repeatView = view.findViewById(R.id.tv_alarm_repeat);
      ringtoneSwitchView = view.findViewById(R.id.tv_ringtone_switch);
      ringtoneNameView= view.findViewById(R.id.tv_ringtone_name);
      enableToggle = view.findViewById(R.id.tb_enable);
    }

  }

  @Override
  protected void convert(AlarmRvViewHolder helper, Alarm item) {
    helper.timeView.setSelected(item.isEnabled());
    helper.systemTimeView.setSelected(item.isEnabled());
    helper.repeatView.setSelected(item.isEnabled());
    helper.ringtoneNameView.setSelected(item.isEnabled());
    // hour() is formatted as the first field without 12-hour conversion. A value of 12 or more picks
    // the PM label, e.g. 14 shows "14" with PM.
    int hour = item.hour();
    helper.timeView.setText(mContext.getString(R.string.stopwatch_minute_second_noms,
            timeFormat.format(hour), timeFormat.format(item.minutes())));
    helper.systemTimeView.setText(mContext.getString(hour >= 12 ? R.string.abbrev_PM : R.string.abbrev_am));

    StringBuilder recurringDayStr = new StringBuilder();
    boolean[] recurringDays = item.recurringDays();
    String[] dayOfWeekArray = mContext.getResources().getStringArray(R.array.day_of_week_abbreviation_text_array);
    // Index i of recurringDays() selects index i of the abbreviation array, so the array needs at least as
    // many entries. For example, flags set at 0 and 2 give entries 0 and 2 joined by one space.
    for (int day = 0; day < recurringDays.length; day++) {
        if (recurringDays[day]) {
            recurringDayStr.append(dayOfWeekArray[day]).append(" ");
        }
    }
    // When no day is set, the repeat text is hidden.
    helper.repeatView.setVisibility(recurringDayStr.toString().trim().length() == 0 ? View.GONE : View.VISIBLE);
    helper.repeatView.setText(recurringDayStr.toString().trim());
    // An empty ringtone() selects the closed switch background.
    helper.ringtoneSwitchView.setBackgroundResource(TextUtils.isEmpty(item.ringtone()) ? R.drawable.selector_alarm_ringtone_switch_close : R.drawable.selector_alarm_ringtone_switch);
    helper.ringtoneSwitchView.setSelected(item.isEnabled());

    Uri ringtoneUri = getRingtoneUri(item);
    helper.ringtoneNameView.setText(RingtoneUtils.getRingtoneTitle(mContext,ringtoneUri==null?"":ringtoneUri.toString()));
    helper.enableToggle.setChecked(item.isEnabled());
    // Listeners are recreated on every bind so they refer to the current item and holder.
    helper.enableToggle.setOnClickListener(new AlarmCheckClickListener(this, item,helper));
    helper.itemView.setOnClickListener(new AlarmDetailClickListener(this, item));


  }

  /**
   * An empty ringtone() falls back to the system default alarm ringtone, which can be null; the caller
   * passes "" in that case.
   */
  private Uri getRingtoneUri(@NonNull Alarm alarm) {
    String alarmUri = alarm.ringtone();
    return TextUtils.isEmpty(alarmUri) ? RingtoneManager.getActualDefaultRingtoneUri(mContext, RingtoneManager.TYPE_ALARM) : Uri.parse(alarmUri);
  }
}

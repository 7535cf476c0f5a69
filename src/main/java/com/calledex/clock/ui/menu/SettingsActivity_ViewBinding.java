/*
 * View binding for SettingsActivity. The constructor finds the four view fields and the five
 * clickable rows in the given root view. It assigns the fields directly on the activity and
 * attaches one debounced listener to each row, and every listener calls itemClick. The row views
 * are kept so unbind can detach their listeners. unbind clears everything it set and works only
 * once.
 */
package com.calledex.clock.ui.menu;

import android.view.View;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xingyuan.nearmeclock.R;

public class SettingsActivity_ViewBinding implements Unbinder {
  /**
   * Not null from construction until unbind; unbind uses a null value here to detect a second
   * call.
   */
  private SettingsActivity target;

  private View homeTimeZoneView;

  private View changeDateTimeView;

  private View silenceAfterView;

  private View snoozeLengthView;

  private View alarmVolumeView;

  @UiThread
  public SettingsActivity_ViewBinding(final SettingsActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has the wrong type, and the
    // quoted text names the field in that error.
    target.mTvSnoozeLength = Utils.findRequiredViewAsType(source, R.id.tv_snooze_length, "field 'mTvSnoozeLength'", TextView.class);
    target.mTvSilenceAfter = Utils.findRequiredViewAsType(source, R.id.tv_silence_after, "field 'mTvSilenceAfter'", TextView.class);
    target.mTvHomeTimeZone = Utils.findRequiredViewAsType(source, R.id.tv_home_time_zone, "field 'mTvHomeTimeZone'", TextView.class);
    target.mTbScreenSaver = Utils.findRequiredViewAsType(source, R.id.tb_screen_saver, "field 'mTbScreenSaver'", ToggleButton.class);
    // Each row is stored in a field before its listener is set, so unbind can remove the listener
    // later.
    view = Utils.findRequiredView(source, R.id.rl_home_time_zone, "method 'itemClick'");
    homeTimeZoneView = view;
    view.setOnClickListener(new SettingsHomeTimeZoneClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.rl_change_date_and_time, "method 'itemClick'");
    changeDateTimeView = view;
    view.setOnClickListener(new SettingsDateTimeClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.rl_silence_after, "method 'itemClick'");
    silenceAfterView = view;
    view.setOnClickListener(new SettingsSilenceClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.rl_snooze_length, "method 'itemClick'");
    snoozeLengthView = view;
    view.setOnClickListener(new SettingsSnoozeClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.rl_alarm_volume, "method 'itemClick'");
    alarmVolumeView = view;
    view.setOnClickListener(new SettingsVolumeClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    SettingsActivity target = this.target;
    // A second unbind call fails here, because the line below has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvSnoozeLength = null;
    target.mTvSilenceAfter = null;
    target.mTvHomeTimeZone = null;
    target.mTbScreenSaver = null;

    // Setting the listeners to null drops the references they hold to the activity and to this
    // binding.
    homeTimeZoneView.setOnClickListener(null);
    homeTimeZoneView = null;
    changeDateTimeView.setOnClickListener(null);
    changeDateTimeView = null;
    silenceAfterView.setOnClickListener(null);
    silenceAfterView = null;
    snoozeLengthView.setOnClickListener(null);
    snoozeLengthView = null;
    alarmVolumeView.setOnClickListener(null);
    alarmVolumeView = null;
  }
}

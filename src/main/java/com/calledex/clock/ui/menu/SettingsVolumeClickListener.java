/*
 * Debounced listener that the settings binding attaches to the alarm-volume row. It passes the
 * view to SettingsActivity.itemClick, which shows the system alarm volume panel and leaves the
 * volume unchanged.
 */
package com.calledex.clock.ui.menu;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SettingsVolumeClickListener extends DebouncingOnClickListener {
  final SettingsActivity_ViewBinding binding;

  final SettingsActivity activity;

  SettingsVolumeClickListener(SettingsActivity_ViewBinding viewBinding, SettingsActivity settingsActivity) {
    this.binding = viewBinding;
    this.activity = settingsActivity;
  }

  @Override
  public void doClick(View view) {
    this.activity.itemClick(view);
  }
}

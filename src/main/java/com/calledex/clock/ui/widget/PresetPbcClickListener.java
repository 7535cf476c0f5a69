/*
 * Click handler kept with a TimerView binding; ButterKnife's debouncing base drops rapid repeat
 * clicks, and each accepted click calls presetPBC with the clicked view.
 */
package com.calledex.clock.ui.widget;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PresetPbcClickListener extends DebouncingOnClickListener {
  final TimerView_ViewBinding viewBinding;
  final TimerView timerView;

  PresetPbcClickListener(TimerView_ViewBinding viewBinding, TimerView timerView) {
    this.viewBinding = viewBinding; this.timerView = timerView;
  }

  @Override
  public void doClick(View view) {
    timerView.presetPBC(view);
  }
}

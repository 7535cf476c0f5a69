/*
 * Debounced click handler from the about screen's view binding that passes the clicked view to
 * clickPrivacyPolicy. The debouncing superclass drops repeat clicks that come too close together.
 */
package com.calledex.clock.ui.menu;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AboutUsClickListener extends DebouncingOnClickListener {
  final AboutUsActivity_ViewBinding binding;

  final AboutUsActivity activity;

  AboutUsClickListener(AboutUsActivity_ViewBinding viewBinding, AboutUsActivity aboutUsActivity) {
    this.binding = viewBinding;
    this.activity = aboutUsActivity;
  }

  @Override
  public void doClick(View view) {
    this.activity.clickPrivacyPolicy(view);
  }
}

/*
 * Butter Knife binding for SettingsFragment. The constructor finds the seven annotated views in
 * the inflated layout and stores them in the fragment's fields, and unbind sets the same fields
 * back to null. The fragment's initViews registers click listeners on these views, so binding has
 * to happen before initViews runs, or those calls would dereference null fields.
 */
package com.calledex.clock.ui.setting;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xingyuan.nearmeclock.R;

public class SettingsFragment_ViewBinding implements Unbinder {

  private SettingsFragment target;

  @UiThread
  public SettingsFragment_ViewBinding(SettingsFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view is not of the requested class. The quoted
    // field description is used in that error message.
    target.tvTheme =
        Utils.findRequiredViewAsType(source, R.id.tv_theme, "field 'tvTheme'", TextView.class);
    target.rlTheme =
        Utils.findRequiredViewAsType(source, R.id.rl_theme, "field 'rlTheme'", RelativeLayout.class);
    target.tvSettings =
        Utils.findRequiredViewAsType(source, R.id.tv_settings, "field 'tvSettings'", TextView.class);
    target.tvFeedback =
        Utils.findRequiredViewAsType(source, R.id.tv_feedback, "field 'tvFeedback'", TextView.class);
    target.tvAboutUs =
        Utils.findRequiredViewAsType(source, R.id.tv_about_us, "field 'tvAboutUs'", TextView.class);
    target.tvHelpnot =
        Utils.findRequiredViewAsType(source, R.id.tv_helpnot, "field 'tvHelpnot'", TextView.class);
    target.tvSettingTip =
        Utils.findRequiredViewAsType(source, R.id.tv_setting_tip, "field 'tvSettingTip'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SettingsFragment target = this.target;
    // unbind works once only. A repeated call finds target null and throws IllegalStateException.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // The reference is dropped before the fields are nulled, so the fragment is not held by this
    // binding afterwards.
    this.target = null;

    target.tvTheme = null;
    target.rlTheme = null;
    target.tvSettings = null;
    target.tvFeedback = null;
    target.tvAboutUs = null;
    target.tvHelpnot = null;
    target.tvSettingTip = null;
  }
}

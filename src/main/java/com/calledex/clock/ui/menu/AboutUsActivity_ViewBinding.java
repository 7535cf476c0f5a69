/*
 * Connects AboutUsActivity's fields and click handler to views found under the source view, and
 * undoes this in unbind. The constructor looks up each view by id and fails when one is absent. It
 * keeps the privacy policy row so that unbind can detach its listener.
 */
package com.calledex.clock.ui.menu;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xingyuan.nearmeclock.R;

/**
 * Binds AboutUsActivity's two text views and sends clicks on the privacy policy row to
 * clickPrivacyPolicy.
 */
public class AboutUsActivity_ViewBinding implements Unbinder {
  private AboutUsActivity target;

  /**
   * Kept only so unbind can remove the click listener and drop the view.
   */
  private View privacyPolicyView;

  @UiThread
  public AboutUsActivity_ViewBinding(AboutUsActivity target, View source) {
    this.target = target;

    target.tvVersionName = Utils.findRequiredViewAsType(source, R.id.tv_version_name, "field 'tvVersionName'", TextView.class);
    target.tvAgreement = Utils.findRequiredViewAsType(source, R.id.tv_agreement, "field 'tvAgreement'", TextView.class);
    // The description string names the handler method in the error Utils raises when the id is not
    // found.
    View view = Utils.findRequiredView(source, R.id.tv_privacy_policy, "method 'clickPrivacyPolicy'");
    privacyPolicyView = view;
    view.setOnClickListener(new AboutUsClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    AboutUsActivity target = this.target;
    // A second unbind throws, because the first one nulls the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvVersionName = null;
    target.tvAgreement = null;

    privacyPolicyView.setOnClickListener(null);
    privacyPolicyView = null;
  }
}

/*
 * Binds the optional toolbar of a BaseAlarmActivity layout into its mToolbar field and clears that
 * field again on unbind; unbind may run only once per binding.
 */
package com.calledex.clock.ui.alarm;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xingyuan.nearmeclock.R;

public class BaseAlarmActivity_ViewBinding implements Unbinder {
  private BaseAlarmActivity target;

  @UiThread
  public BaseAlarmActivity_ViewBinding(BaseAlarmActivity target, View source) {
    this.target = target;

    // This is an optional lookup, so a layout without R.id.toolbar leaves mToolbar null instead of
    // failing the bind.
    target.mToolbar = Utils.findOptionalViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BaseAlarmActivity target = this.target;
    // Because target is cleared on the first call, a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
  }
}

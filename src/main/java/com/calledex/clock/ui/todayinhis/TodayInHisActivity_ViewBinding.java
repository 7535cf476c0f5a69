/*
 * Fills TodayInHisActivity's RecyclerView field from the inflated layout, and releases it in
 * unbind.
 */
package com.calledex.clock.ui.todayinhis;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xingyuan.nearmeclock.R;

public class TodayInHisActivity_ViewBinding implements Unbinder {
  private TodayInHisActivity target;

  @UiThread
  public TodayInHisActivity_ViewBinding(TodayInHisActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if recycler_todayinhis is missing or is not a RecyclerView.
    target.recyclerTodayinhis = Utils.findRequiredViewAsType(source, R.id.recycler_todayinhis, "field 'recyclerTodayinhis'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TodayInHisActivity target = this.target;
    // target is cleared before the field, so a second unbind call throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerTodayinhis = null;
  }
}

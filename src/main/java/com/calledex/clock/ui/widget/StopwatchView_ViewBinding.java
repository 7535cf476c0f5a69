/*
 * Looks up the stopwatch layout's views in source, assigns them to StopwatchView's package-visible
 * fields and attaches click listeners to its start, reset and record buttons. The constructor must
 * run before the target uses those fields; unbind, allowed once, reverses it by nulling the fields
 * and detaching the listeners.
 */
package com.calledex.clock.ui.widget;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.xingyuan.nearmeclock.R;

public class StopwatchView_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which marks the binding as cleared.
   */
  private StopwatchView target;

  /**
   * The clickable views are kept here so unbind can remove their listeners after the target's
   * fields are nulled.
   */
  private View startView;

  private View resetView;

  private View recordView;

  @UiThread
  public StopwatchView_ViewBinding(StopwatchView target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws an exception naming the field when the id is missing or of
    // another type, so a layout mismatch shows up at construction.
    target.mAppBarLayout = Utils.findRequiredViewAsType(source, R.id.app_bar_layout, "field 'mAppBarLayout'", AppBarLayout.class);
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvTime'", TextView.class);
    target.mLlTime = Utils.findRequiredView(source, R.id.ll_time, "field 'mLlTime'");
    target.mTvTimeSmall = Utils.findRequiredViewAsType(source, R.id.tv_time_small, "field 'mTvTimeSmall'", TextView.class);
    target.mRvData = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'mRvData'", RecyclerView.class);
    // Each button is found once as a plain View for the listener, then cast for the typed field.
    view = Utils.findRequiredView(source, R.id.btn_start, "field 'mBtnStart' and method 'start'");
    target.mBtnStart = Utils.castView(view, R.id.btn_start, "field 'mBtnStart'", Button.class);
    startView = view;
    view.setOnClickListener(new StopwatchStartListener(this, target));
    view = Utils.findRequiredView(source, R.id.btn_reset, "field 'mBtnReset' and method 'reset'");
    target.mBtnReset = Utils.castView(view, R.id.btn_reset, "field 'mBtnReset'", Button.class);
    resetView = view;
    view.setOnClickListener(new StopwatchResetListener(this, target));
    view = Utils.findRequiredView(source, R.id.btn_record, "field 'mBtnRecord' and method 'record'");
    target.mBtnRecord = Utils.castView(view, R.id.btn_record, "field 'mBtnRecord'", Button.class);
    recordView = view;
    view.setOnClickListener(new StopwatchRecordListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    StopwatchView target = this.target;
    // A second unbind throws instead of running on already cleared state.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mAppBarLayout = null;
    target.mTvTime = null;
    target.mLlTime = null;
    target.mTvTimeSmall = null;
    target.mRvData = null;
    target.mBtnStart = null;
    target.mBtnReset = null;
    target.mBtnRecord = null;

    // Detaching the listeners drops their references to the target.
    startView.setOnClickListener(null);
    startView = null;
    resetView.setOnClickListener(null);
    resetView = null;
    recordView.setOnClickListener(null);
    recordView = null;
  }
}

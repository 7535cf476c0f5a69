/*
 * Binds a TimerView to the views of its layout and wires its click handlers, then undoes both. The
 * constructor looks up each view by id and assigns it to a field on the target. For the six
 * clickable views, it also installs a debounced listener that calls the matching TimerView method.
 * Those six views are also stored here so unbind can detach their listeners. unbind nulls the
 * target's fields and these references, and a second call throws.
 */
package com.calledex.clock.ui.widget;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.carbswang.android.numberpickerview.library.NumberPickerView;

import com.airbnb.lottie.LottieAnimationView;
import com.xingyuan.nearmeclock.R;

public class TimerView_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null here marks the binding as already released.
   */
  private TimerView target;

  /**
   * Kept only so unbind can remove the reset button's listener; the five view fields below serve
   * the same purpose for their views.
   */
  private View resetView;

  private View startView;

  private View fqfView;

  private View zpxView;

  private View txdView;

  private View pbcView;

  /**
   * Every lookup is required: a missing id, or a view of the wrong class, throws at once, and the
   * quoted description appears in the message.
   */
  @UiThread
  public TimerView_ViewBinding(final TimerView target, View source) {
    this.target = target;

    View view;
    target.mLottieAnimationView = Utils.findRequiredViewAsType(source, R.id.animation_view, "field 'mLottieAnimationView'", LottieAnimationView.class);
    target.mLlTimerSelect = Utils.findRequiredViewAsType(source, R.id.ll_timer_select, "field 'mLlTimerSelect'", LinearLayout.class);
    target.mNPHour = Utils.findRequiredViewAsType(source, R.id.np_hour, "field 'mNPHour'", NumberPickerView.class);
    target.mNPMinute = Utils.findRequiredViewAsType(source, R.id.np_minute, "field 'mNPMinute'", NumberPickerView.class);
    target.mNPSecond = Utils.findRequiredViewAsType(source, R.id.np_second, "field 'mNPSecond'", NumberPickerView.class);
    target.mLlTimer = Utils.findRequiredViewAsType(source, R.id.ll_timer, "field 'mLlTimer'", LinearLayout.class);
    target.mTvHour = Utils.findRequiredViewAsType(source, R.id.tv_hour, "field 'mTvHour'", TextView.class);
    target.mTvMinute = Utils.findRequiredViewAsType(source, R.id.tv_minute, "field 'mTvMinute'", TextView.class);
    target.mTvSecond = Utils.findRequiredViewAsType(source, R.id.tv_second, "field 'mTvSecond'", TextView.class);
    // Clickable views are fetched as plain Views and then cast, so the same instance can be stored
    // for unbinding and given a listener.
    view = Utils.findRequiredView(source, R.id.btn_reset, "field 'mBtnReset' and method 'reset'");
    target.mBtnReset = Utils.castView(view, R.id.btn_reset, "field 'mBtnReset'", Button.class);
    resetView = view;
    // The anonymous listener captures the final target parameter, not the field, so nulling
    // this.target in unbind does not stop it; only removing the listener does.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.reset(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_start, "field 'mBtnStart' and method 'start'");
    target.mBtnStart = Utils.castView(view, R.id.btn_start, "field 'mBtnStart'", Button.class);
    startView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.start(v);
      }
    });
    // These four controls use layout_ ids but are still cast to Button, so the layout must declare
    // a Button or a subclass there.
    view = Utils.findRequiredView(source, R.id.layout_fqf, "field 'layoutFqf' and method 'presetFQF'");
    target.layoutFqf = Utils.castView(view, R.id.layout_fqf, "field 'layoutFqf'", Button.class);
    fqfView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.presetFQF(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_zpx, "field 'layoutZpx' and method 'presetZPX'");
    target.layoutZpx = Utils.castView(view, R.id.layout_zpx, "field 'layoutZpx'", Button.class);
    zpxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.presetZPX(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_txd, "field 'layoutTxd' and method 'presetTXD'");
    target.layoutTxd = Utils.castView(view, R.id.layout_txd, "field 'layoutTxd'", Button.class);
    txdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.presetTXD(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_pbc, "field 'layoutPbc' and method 'presetPBC'");
    target.layoutPbc = Utils.castView(view, R.id.layout_pbc, "field 'layoutPbc'", Button.class);
    pbcView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.presetPBC(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TimerView target = this.target;
    // Guards against a double release, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLottieAnimationView = null;
    target.mLlTimerSelect = null;
    target.mNPHour = null;
    target.mNPMinute = null;
    target.mNPSecond = null;
    target.mLlTimer = null;
    target.mTvHour = null;
    target.mTvMinute = null;
    target.mTvSecond = null;
    target.mBtnReset = null;
    target.mBtnStart = null;
    target.layoutFqf = null;
    target.layoutZpx = null;
    target.layoutTxd = null;
    target.layoutPbc = null;

    // Each listener is removed before its stored view is dropped, so the view no longer references
    // the listener, and through it the TimerView.
    resetView.setOnClickListener(null);
    resetView = null;
    startView.setOnClickListener(null);
    startView = null;
    fqfView.setOnClickListener(null);
    fqfView = null;
    zpxView.setOnClickListener(null);
    zpxView = null;
    txdView.setOnClickListener(null);
    txdView = null;
    pbcView.setOnClickListener(null);
    pbcView = null;
  }
}

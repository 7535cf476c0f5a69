/*
 * Connects TimerFragment to its inflated layout, filling the fragment's TimerView field from the
 * source view tree when the binding is created. unbind is the point where the fragment's reference
 * is released.
 */
package com.calledex.clock.ui.timer;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calledex.clock.ui.widget.TimerView;
import com.xingyuan.nearmeclock.R;

/**
 * Binds R.id.time_view to mTimerView. unbind clears target before the field, so a second call
 * throws IllegalStateException.
 */
public class TimerFragment_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and the first unbind; null marks the bindings as released.
   */
  private TimerFragment target;

  @UiThread
  public TimerFragment_ViewBinding(TimerFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if time_view is missing or is not a TimerView, so a wrong
    // layout fails here at bind time.
    target.mTimerView = Utils.findRequiredViewAsType(source, R.id.time_view, "field 'mTimerView'", TimerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TimerFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTimerView = null;
  }
}

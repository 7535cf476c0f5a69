/*
 * Butter Knife binding for StopWatchFragment. It stores the required StopwatchView from the layout
 * in mStopwatchView, and unbind sets that field back to null. The fragment null-checks
 * mStopwatchView in resetFloatingButton, pause and onDestroyView, so those calls skip the view
 * once it has been unbound.
 */
package com.calledex.clock.ui.stopwatch;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calledex.clock.ui.widget.StopwatchView;
import com.xingyuan.nearmeclock.R;

public class StopWatchFragment_ViewBinding implements Unbinder {

  private StopWatchFragment target;

  @UiThread
  public StopWatchFragment_ViewBinding(StopWatchFragment target, View source) {
    this.target = target;

    target.mStopwatchView =
        Utils.findRequiredViewAsType(source, R.id.stopwatch_view, "field 'mStopwatchView'", StopwatchView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StopWatchFragment target = this.target;
    // A repeated unbind finds target null and throws, instead of clearing the field twice.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.mStopwatchView = null;
  }
}

/*
 * Assigns the clock tab's required views from the inflated layout to its fields and clears them
 * again. Each lookup is by id, with a cast to the field's type. unbind must be called only once,
 * and it nulls the fields.
 */
package com.calledex.clock.ui.clock;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calledex.clock.ui.widget.ClockVPDotView;
import com.xingyuan.nearmeclock.R;

public class ClockFragment_ViewBinding implements Unbinder {
  private ClockFragment target;

  @UiThread
  public ClockFragment_ViewBinding(ClockFragment target, View source) {
    this.target = target;

    target.mVpClock = Utils.findRequiredViewAsType(source, R.id.vp_clock, "field 'mVpClock'", ViewPager.class);
    target.mClockVPDotView = Utils.findRequiredViewAsType(source, R.id.clock_dot_view, "field 'mClockVPDotView'", ClockVPDotView.class);
    target.mTvTimeText = Utils.findRequiredViewAsType(source, R.id.tv_time_text, "field 'mTvTimeText'", TextView.class);
    target.mRvWorldClock = Utils.findRequiredViewAsType(source, R.id.rv_world_clock, "field 'mRvWorldClock'", RecyclerView.class);
    target.viewLine = Utils.findRequiredView(source, R.id.view_split, "field 'viewLine'");
  }

  @Override
  @CallSuper
  public void unbind() {
    ClockFragment target = this.target;
    // A second call fails, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields keeps the fragment from holding the view tree after unbinding.
    target.mVpClock = null;
    target.mClockVPDotView = null;
    target.mTvTimeText = null;
    target.mRvWorldClock = null;
    target.viewLine = null;
  }
}

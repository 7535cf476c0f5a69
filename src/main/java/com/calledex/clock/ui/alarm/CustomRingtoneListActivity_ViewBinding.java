/*
 * Binds the required ringtone RecyclerView into CustomRingtoneListActivity.mRvCustomRingtoneList
 * and clears that field on unbind.
 */
package com.calledex.clock.ui.alarm;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xingyuan.nearmeclock.R;

public class CustomRingtoneListActivity_ViewBinding implements Unbinder {
  private CustomRingtoneListActivity target;

  @UiThread
  public CustomRingtoneListActivity_ViewBinding(CustomRingtoneListActivity target, View source) {
    this.target = target;

    // This is a required lookup, so a layout without this id fails at bind time rather than
    // leaving the field null for setupViews.
    target.mRvCustomRingtoneList = Utils.findRequiredViewAsType(source, R.id.rv_custom_ringtone_list, "field 'mRvCustomRingtoneList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomRingtoneListActivity target = this.target;
    // A second unbind throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvCustomRingtoneList = null;
  }
}

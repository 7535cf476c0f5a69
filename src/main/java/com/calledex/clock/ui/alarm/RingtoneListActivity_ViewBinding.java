/*
 * Wires RingtoneListActivity's layout into its fields and click handlers, and undoes that on
 * unbind. The constructor looks up every view as required and sets the five view fields. It
 * attaches CustomSoundClickListener to the custom row and AddCustomRingtoneClickListener to the
 * add row, and keeps both views so unbind can detach those listeners. unbind may run only once,
 * because a second call finds target null and throws.
 */
package com.calledex.clock.ui.alarm;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xingyuan.nearmeclock.R;

public class RingtoneListActivity_ViewBinding implements Unbinder {
  private RingtoneListActivity target;

  /**
   * Kept only so that unbind can remove the custom row's click listener.
   */
  private View itemRootView;

  private View addRingtoneView;

  @UiThread
  public RingtoneListActivity_ViewBinding(RingtoneListActivity target, View source) {
    this.target = target;

    target.mRvRingtoneList = Utils.findRequiredViewAsType(source, R.id.rv_system_ringtone_list, "field 'mRvRingtoneList'", RecyclerView.class);
    View view;
    // One lookup serves both the field and the click method, so the same view is cast into
    // mRlCustomItemRoot and given the listener.
    view = Utils.findRequiredView(source, R.id.rl_item_root, "field 'mRlCustomItemRoot' and method 'clickCustomSoundItem'");
    target.mRlCustomItemRoot = Utils.castView(view, R.id.rl_item_root, "field 'mRlCustomItemRoot'", RelativeLayout.class);
    itemRootView = view;
    view.setOnClickListener(new CustomSoundClickListener(this, target));
    target.mIvCustomRingtone = Utils.findRequiredViewAsType(source, R.id.iv_ringtone, "field 'mIvCustomRingtone'", ImageView.class);
    target.mTvRingtoneName = Utils.findRequiredViewAsType(source, R.id.tv_ringtone_name, "field 'mTvRingtoneName'", TextView.class);
    target.mIvChecked = Utils.findRequiredViewAsType(source, R.id.iv_checked, "field 'mIvChecked'", ImageView.class);
    // This view has no field on the activity; it is looked up only to carry the
    // add-custom-ringtone click.
    view = Utils.findRequiredView(source, R.id.ll_add_custom_ringtone, "method 'clickCustomRingtone'");
    addRingtoneView = view;
    view.setOnClickListener(new AddCustomRingtoneClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    RingtoneListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvRingtoneList = null;
    target.mRlCustomItemRoot = null;
    target.mIvCustomRingtone = null;
    target.mTvRingtoneName = null;
    target.mIvChecked = null;

    // Detaching the listeners drops their references to the binding and the activity.
    itemRootView.setOnClickListener(null);
    itemRootView = null;

    addRingtoneView.setOnClickListener(null);
    addRingtoneView = null;
  }
}

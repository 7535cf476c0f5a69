/*
 * Wires the add-city activity's views and its cancel click to the layout, and releases them again.
 * The constructor looks up each required view by id, casts it to its field type and assigns it to
 * the activity. The cancel icon is looked up once and serves both as the mIvCancel field and as
 * the target of a debounced click listener. unbind may run only once; it nulls every field and
 * detaches that listener.
 */
package com.calledex.clock.ui.clock;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xingyuan.nearmeclock.R;

public class AddCityTimeActivity_ViewBinding implements Unbinder {
  private AddCityTimeActivity target;

  /**
   * Kept so that unbind can remove the click listener from the same view it was set on.
   */
  private View cancelView;

  @UiThread
  public AddCityTimeActivity_ViewBinding(final AddCityTimeActivity target, View source) {
    this.target = target;

    target.mRvCityTime = Utils.findRequiredViewAsType(source, R.id.rv_city_time, "field 'mRvCityTime'", RecyclerView.class);
    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'mToolBar'", Toolbar.class);
    target.mViewBlank = Utils.findRequiredView(source, R.id.view_blank, "field 'mViewBlank'");
    target.mIvBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'mIvBack'", ImageView.class);
    target.mEtSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'mEtSearch'", EditText.class);
    // A single lookup is shared by the field and the clickCancel handler, so the error description
    // names both.
    View view = Utils.findRequiredView(source, R.id.iv_cancel, "field 'mIvCancel' and method 'clickCancel'");
    target.mIvCancel = Utils.castView(view, R.id.iv_cancel, "field 'mIvCancel'", ImageView.class);
    cancelView = view;
    // Clicks are routed through ClickCancelListener into clickCancel on the activity.
    view.setOnClickListener(new ClickCancelListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    AddCityTimeActivity target = this.target;
    // A second unbind fails here, because target was set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvCityTime = null;
    target.mToolBar = null;
    target.mViewBlank = null;
    target.mIvBack = null;
    target.mEtSearch = null;
    target.mIvCancel = null;

    // Detaching the listener drops its references to this binding and to the activity.
    cancelView.setOnClickListener(null);
    cancelView = null;
  }
}

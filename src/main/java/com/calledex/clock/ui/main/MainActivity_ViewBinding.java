/*
 * The constructor looks up seven views by id in the given root view and stores each one in a
 * MainFragment field. unbind reverses that. Utils.findRequiredViewAsType fails when an id is
 * absent or the view has another type, and its message names the field, for example field 'mFab'.
 * The binding holds the target until unbind, which may run only once.
 */
package com.calledex.clock.ui.main;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.xingyuan.nearmeclock.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Binds the MainFragment view fields from its layout and clears them again on unbind.
 */
public class MainActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses null as its already-cleared marker.
   */
  private MainFragment target;

  @UiThread
  public MainActivity_ViewBinding(MainFragment target, View source) {
    this.target = target;

    // Every field is looked up in the same root, so the layout passed in must contain all seven
    // ids.
    target.mDrawerLayout = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'mDrawerLayout'", DrawerLayout.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar_main, "field 'mToolbar'", Toolbar.class);
    target.mIvSlideMenu = Utils.findRequiredViewAsType(source, R.id.iv_slide_menu, "field 'mIvSlideMenu'", ImageView.class);
    target.mMagicIndicator = Utils.findRequiredViewAsType(source, R.id.tab, "field 'mMagicIndicator'", MagicIndicator.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewPager'", ViewPager.class);
    target.mFab = Utils.findRequiredViewAsType(source, R.id.fab_add, "field 'mFab'", FloatingActionButton.class);
    target.mIvBottomBg = Utils.findRequiredViewAsType(source, R.id.iv_bottom_bg, "field 'mIvBottomBg'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copying to a local lets this.target be cleared before the fields are reset through the
    // local.
    MainFragment target = this.target;
    // unbind may run only once. A second call throws, because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the view references while the fragment object lives on.
    target.mDrawerLayout = null;
    target.mToolbar = null;
    target.mIvSlideMenu = null;
    target.mMagicIndicator = null;
    target.mViewPager = null;
    target.mFab = null;
    target.mIvBottomBg = null;
  }
}

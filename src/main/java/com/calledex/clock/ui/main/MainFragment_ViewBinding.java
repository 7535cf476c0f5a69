/*
 * ButterKnife binder for MainFragment: the constructor looks up each bound view in source by id
 * and casts it to the field's type, and unbind clears every bound field once. Each lookup is
 * required, so a layout missing one of these ids fails at bind time instead of leaving a null
 * field.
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

public class MainFragment_ViewBinding implements Unbinder {
  private MainFragment target;

  @UiThread
  public MainFragment_ViewBinding(MainFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException, naming the field in its message, when
    // the id is absent or the view has another type.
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
    MainFragment target = this.target;
    // A second unbind finds target already null and throws, so unbind may run only once per
    // binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are reset, so the binder stops holding the fragment even though
    // the fields are nulled next.
    this.target = null;

    target.mDrawerLayout = null;
    target.mToolbar = null;
    target.mIvSlideMenu = null;
    target.mMagicIndicator = null;
    target.mViewPager = null;
    target.mFab = null;
    target.mIvBottomBg = null;
  }
}

/*
 * Fills ScreenSaverActivity's five view fields from a root view and nulls them on unbind. Each
 * lookup through Butter Knife's Utils.findRequiredViewAsType fails with an exception naming the
 * field when the id is missing or the view has the wrong type. unbind may run only once, since the
 * target is cleared on the first call.
 */
package com.calledex.clock.ui.screensaver;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calledex.clock.ui.widget.LitreClockView;
import com.calledex.clock.ui.widget.ScreenSaverDigitalClock;
import com.calledex.clock.ui.widget.SwipeLayout;
import com.xingyuan.nearmeclock.R;

public class ScreenSaverActivity_ViewBinding implements Unbinder {
    private ScreenSaverActivity target;

    @UiThread
    public ScreenSaverActivity_ViewBinding(ScreenSaverActivity target, View source) {
        // The target is kept so unbind can null the same fields later.
        this.target = target;

        target.mLitreClockView = Utils.findRequiredViewAsType(source, R.id.lcv, "field 'mLitreClockView'", LitreClockView.class);
        target.mScreenSaverDigitalClock = Utils.findRequiredViewAsType(source, R.id.screen_saver_digital_clock, "field 'mScreenSaverDigitalClock'", ScreenSaverDigitalClock.class);
        target.mRvIcon = Utils.findRequiredViewAsType(source, R.id.rv_icon, "field 'mRvIcon'", RecyclerView.class);
        target.mSwipeLayout = Utils.findRequiredViewAsType(source, R.id.swipe_layout, "field 'mSwipeLayout'", SwipeLayout.class);
        target.mIvWallpaper = Utils.findRequiredViewAsType(source, R.id.iv_wallpaper, "field 'mIvWallpaper'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ScreenSaverActivity target = this.target;
        // A second unbind finds the target already cleared and throws instead of repeating the
        // work.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mLitreClockView = null;
        target.mScreenSaverDigitalClock = null;
        target.mRvIcon = null;
        target.mSwipeLayout = null;
        target.mIvWallpaper = null;
    }
}

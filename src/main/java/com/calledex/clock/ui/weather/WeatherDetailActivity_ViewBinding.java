/*
 * Binds WeatherDetailActivity's pager and dot container from the given view, each of which has to
 * exist with the right type, and clears both on unbind.
 */
package com.calledex.clock.ui.weather;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xingyuan.nearmeclock.R;

public class WeatherDetailActivity_ViewBinding implements Unbinder {
    private WeatherDetailActivity target;

    @UiThread
    public WeatherDetailActivity_ViewBinding(WeatherDetailActivity target, View source) {
        this.target = target;

        target.viewpageWeather = Utils.findRequiredViewAsType(source, R.id.viewpage_weather, "field 'viewpageWeather'", ViewPager.class);
        target.llContainer = Utils.findRequiredViewAsType(source, R.id.ll_container, "field 'llContainer'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        WeatherDetailActivity target = this.target;
        // A second unbind throws, because the first one clears the target reference.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.viewpageWeather = null;
        target.llContainer = null;
    }
}

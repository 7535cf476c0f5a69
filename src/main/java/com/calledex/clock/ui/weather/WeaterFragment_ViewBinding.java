/*
 * Connects WeaterFragment's view fields to the views of its inflated layout and clears them again.
 * The constructor looks up each field's id in the source view, and each view has to be present and
 * of the field's type. unbind sets every field to null and refuses a second call.
 */
package com.calledex.clock.ui.weather;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xingyuan.nearmeclock.R;

public class WeaterFragment_ViewBinding implements Unbinder {
    /**
     * Holds the fragment until unbind; it is null afterward, which marks the bindings as cleared.
     */
    private WeaterFragment target;

    /**
     * Runs on the UI thread with a view that contains every id below. findRequiredViewAsType fails
     * on a missing or mistyped view, and the quoted field name goes into that error.
     */
    @UiThread
    public WeaterFragment_ViewBinding(WeaterFragment target, View source) {
        this.target = target;

        target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
        target.textCity = Utils.findRequiredViewAsType(source, R.id.text_city, "field 'textCity'", TextView.class);
        target.imgAddcity = Utils.findRequiredViewAsType(source, R.id.img_addcity, "field 'imgAddcity'", ImageView.class);
        target.textWeek = Utils.findRequiredViewAsType(source, R.id.text_week, "field 'textWeek'", TextView.class);
        target.textDate = Utils.findRequiredViewAsType(source, R.id.text_date, "field 'textDate'", TextView.class);
        target.textCurrtemp = Utils.findRequiredViewAsType(source, R.id.text_currtemp, "field 'textCurrtemp'", TextView.class);
        target.textWind = Utils.findRequiredViewAsType(source, R.id.text_wind, "field 'textWind'", TextView.class);
        target.textPow = Utils.findRequiredViewAsType(source, R.id.text_pow, "field 'textPow'", TextView.class);
        target.textHumidity = Utils.findRequiredViewAsType(source, R.id.text_humidity, "field 'textHumidity'", TextView.class);
        target.imgWeather = Utils.findRequiredViewAsType(source, R.id.img_weather, "field 'imgWeather'", ImageView.class);
        target.textLow = Utils.findRequiredViewAsType(source, R.id.text_low, "field 'textLow'", TextView.class);
        target.textWeatherinfo = Utils.findRequiredViewAsType(source, R.id.text_weatherinfo, "field 'textWeatherinfo'", TextView.class);
        target.headerBg = Utils.findRequiredViewAsType(source, R.id.header_bg, "field 'headerBg'", LinearLayout.class);
        target.textFuture = Utils.findRequiredViewAsType(source, R.id.text_future, "field 'textFuture'", TextView.class);
        target.rootView = Utils.findRequiredViewAsType(source, R.id.rootView, "field 'rootView'", CoordinatorLayout.class);
        target.tvReload = Utils.findRequiredViewAsType(source, R.id.tv_reload, "field 'tvReload'", TextView.class);
        target.networkLayout = Utils.findRequiredViewAsType(source, R.id.network_layout, "field 'networkLayout'", LinearLayout.class);
    }

    /**
     * Subclasses that override unbind have to call this one. It clears the target reference first,
     * so a second call throws IllegalStateException, then drops each view reference so that the
     * fragment no longer holds the views.
     */
    @Override
    @CallSuper
    public void unbind() {
        // The target is read into a local before the field is cleared, so the nulling below can
        // still reach the fragment.
        WeaterFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recycler = null;
        target.textCity = null;
        target.imgAddcity = null;
        target.textWeek = null;
        target.textDate = null;
        target.textCurrtemp = null;
        target.textWind = null;
        target.textPow = null;
        target.textHumidity = null;
        target.imgWeather = null;
        target.textLow = null;
        target.textWeatherinfo = null;
        target.headerBg = null;
        target.textFuture = null;
        target.rootView = null;
        target.tvReload = null;
        target.networkLayout = null;
    }
}

/*
 * Looks up each @BindView view of HomeFragment by id in the given root view, assigns it to the
 * fragment's package-private field, and clears them all again in unbind. Every lookup goes through
 * Utils.findRequiredViewAsType, which throws if an id is missing or a view has another type, so
 * the layout must contain every id listed. The constructor must run before HomeFragment touches
 * its views, and unbind may run only once per binding.
 */
package com.calledex.clock.ui.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;
import com.xingyuan.nearmeclock.R;

public class HomeFragment_ViewBinding implements Unbinder {
    private HomeFragment target;

    /**
     * Runs on the UI thread with the inflated layout as the source. The field-name strings only
     * appear in error messages.
     */
    @UiThread
    public HomeFragment_ViewBinding(HomeFragment target, View source) {
        this.target = target;

        // Order follows the field declarations. Adding a @BindView field in HomeFragment needs a
        // matching line here and in unbind.
        target.mTextMonthDay = Utils.findRequiredViewAsType(source, R.id.tv_month_day, "field 'mTextMonthDay'", TextView.class);
        target.mTextYear = Utils.findRequiredViewAsType(source, R.id.tv_year, "field 'mTextYear'", TextView.class);
        target.mTextLunar = Utils.findRequiredViewAsType(source, R.id.tv_lunar, "field 'mTextLunar'", TextView.class);
        target.ibCalendar = Utils.findRequiredViewAsType(source, R.id.ib_calendar, "field 'ibCalendar'", ImageView.class);
        target.flCurrent = Utils.findRequiredViewAsType(source, R.id.fl_current, "field 'flCurrent'", LinearLayout.class);
        target.mRelativeTool = Utils.findRequiredViewAsType(source, R.id.rl_tool, "field 'mRelativeTool'", RelativeLayout.class);
        // The calendar library views bound here are used by the click listeners and by
        // reloadIfDateChanged through these fields.
        target.mCalendarView = Utils.findRequiredViewAsType(source, R.id.calendarView, "field 'mCalendarView'", CalendarView.class);
        target.mCalendarLayout = Utils.findRequiredViewAsType(source, R.id.calendarLayout, "field 'mCalendarLayout'", CalendarLayout.class);
        target.textOldday = Utils.findRequiredViewAsType(source, R.id.text_oldday, "field 'textOldday'", TextView.class);
        target.textYi = Utils.findRequiredViewAsType(source, R.id.text_yi, "field 'textYi'", TextView.class);
        target.textJi = Utils.findRequiredViewAsType(source, R.id.text_ji, "field 'textJi'", TextView.class);
        target.textWeatherTemp = Utils.findRequiredViewAsType(source, R.id.text_weather_temp, "field 'textWeatherTemp'", TextView.class);
        target.imgWeather = Utils.findRequiredViewAsType(source, R.id.img_weather, "field 'imgWeather'", ImageView.class);
        target.textWeatherDes = Utils.findRequiredViewAsType(source, R.id.text_weather_des, "field 'textWeatherDes'", TextView.class);
        target.textCity = Utils.findRequiredViewAsType(source, R.id.text_city, "field 'textCity'", TextView.class);
        target.imgToday = Utils.findRequiredViewAsType(source, R.id.img_today, "field 'imgToday'", ImageView.class);
        target.textTodayDes = Utils.findRequiredViewAsType(source, R.id.text_today_des, "field 'textTodayDes'", TextView.class);
        target.textTodayDetail = Utils.findRequiredViewAsType(source, R.id.text_today_detail, "field 'textTodayDetail'", TextView.class);
        target.textJoke = Utils.findRequiredViewAsType(source, R.id.text_joke, "field 'textJoke'", TextView.class);
        target.relWeather = Utils.findRequiredViewAsType(source, R.id.rel_weather, "field 'relWeather'", LinearLayout.class);
        target.linTodayhis = Utils.findRequiredViewAsType(source, R.id.lin_todayhis, "field 'linTodayhis'", LinearLayout.class);
        target.linJoke = Utils.findRequiredViewAsType(source, R.id.lin_joke, "field 'linJoke'", LinearLayout.class);
        target.linWeather = Utils.findRequiredViewAsType(source, R.id.lin_weather, "field 'linWeather'", LinearLayout.class);
        target.bottom = Utils.findRequiredViewAsType(source, R.id.bottom, "field 'bottom'", LinearLayout.class);
        target.adLayout = Utils.findRequiredViewAsType(source, R.id.ad_line, "field 'adLayout'", LinearLayout.class);
    }

    /**
     * Clears the target reference first so that a second call throws, then nulls every view field
     * so the fragment holds no views once its layout is gone.
     */
    @Override
    @CallSuper
    public void unbind() {
        HomeFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this, HomeFragment code that reads these fields sees null, which is what the
        // mCalendarView check in reloadIfDateChanged guards against.
        target.mTextMonthDay = null;
        target.mTextYear = null;
        target.mTextLunar = null;
        target.ibCalendar = null;
        target.flCurrent = null;
        target.mRelativeTool = null;
        target.mCalendarView = null;
        target.mCalendarLayout = null;
        target.textOldday = null;
        target.textYi = null;
        target.textJi = null;
        target.textWeatherTemp = null;
        target.imgWeather = null;
        target.textWeatherDes = null;
        target.textCity = null;
        target.imgToday = null;
        target.textTodayDes = null;
        target.textTodayDetail = null;
        target.textJoke = null;
        target.relWeather = null;
        target.linTodayhis = null;
        target.linJoke = null;
        target.linWeather = null;
        target.bottom = null;
        target.adLayout = null;
    }
}

/*
 * Handles picking a city from the city list. It records an analytics event carrying the city name,
 * posts the city on the event bus, opens the weather detail screen and closes the current screen.
 */
package com.calledex.clock.adapter;

import android.app.Activity;
import android.view.View;

import com.calledex.clock.event.EventBusHelper;
import com.calledex.clock.ui.weather.WeatherDetailActivity;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;

class CityAddClickListener implements View.OnClickListener {
    final CityListAdapter adapter;
    final String city;

    CityAddClickListener(CityListAdapter adapter, String city) {
        this.adapter = adapter;
        this.city = city;
    }

    @Override
    public void onClick(View view) {
        Map<String, String> hashMap = new HashMap<>();
        hashMap.put("city", this.city);
        MobclickAgent.onEvent(view.getContext(), "weather_cityadd", hashMap);
        EventBusHelper.postMessageWithDataAndText(28, null, this.city);
        // The view's context must be an Activity for both casts, and the list screen is finished
        // after the new screen starts, so going back does not return to it.
        WeatherDetailActivity.start((Activity) view.getContext());
        ((Activity) view.getContext()).finish();
    }
}

/*
 * Click handler for the weather panel. It logs an analytics event with the fragment's context,
 * then opens the weather detail screen from the fragment's host activity.
 */
package com.calledex.clock.ui.home;

import android.view.View;

import com.calledex.clock.ui.weather.WeatherDetailActivity;
import com.umeng.analytics.MobclickAgent;

class WeatherClickListener implements View.OnClickListener {
    final HomeFragment fragment;

    WeatherClickListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        MobclickAgent.onEvent(fragment.getContext(), "home_weather");
        WeatherDetailActivity.start(fragment.getActivity());
    }
}

/*
 * Click handler for the weather management entry: it logs the "weather_manager" analytics event
 * with the fragment's context, then starts the city manager screen from the fragment's host
 * activity.
 */
package com.calledex.clock.ui.weather;

import android.view.View;

import com.umeng.analytics.MobclickAgent;

class WeatherManagerClickListener implements View.OnClickListener {

    final WeaterFragment fragment;

    WeatherManagerClickListener(WeaterFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        MobclickAgent.onEvent(fragment.getContext(), "weather_manager");
        CityManagerActivity.start(fragment.getActivity());
    }
}

package com.calledex.clock.ui.weather;

import android.view.View;

import com.calledex.clock.network.ApiClient;

class WeatherReloadClickListener implements View.OnClickListener {

    final WeaterFragment fragment;

    WeatherReloadClickListener(WeaterFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // Every click starts a new request, and the result goes to the fragment's city.
        new ApiClient().fetchWeather(fragment.getContext(), fragment.city, 1);
    }
}

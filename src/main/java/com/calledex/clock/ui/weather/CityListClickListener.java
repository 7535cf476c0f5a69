/*
 * Click handler for the city list entry: it records the "weather_citylist" analytics event with
 * the manager activity's context, then opens the city list screen from that activity.
 */
package com.calledex.clock.ui.weather;

import android.view.View;

import com.umeng.analytics.MobclickAgent;

class CityListClickListener implements View.OnClickListener {

    final CityManagerActivity activity;

    CityListClickListener(CityManagerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        MobclickAgent.onEvent(activity.getActivityContext(), "weather_citylist");
        CityListActivity.start(activity);
    }
}

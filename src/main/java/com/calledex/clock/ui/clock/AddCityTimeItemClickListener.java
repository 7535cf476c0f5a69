/*
 * Handles a tap on a city in the add-city list. It takes the bean at the tapped position from the
 * activity's displayed list and builds a map of its name, its GMT-formatted zone and the launch
 * origin. When the screen was opened from the clock page, the city is added to the saved list.
 * Otherwise it becomes the home city and is broadcast with message code 7. The activity closes
 * either way.
 */
package com.calledex.clock.ui.clock;

import android.util.Pair;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.calledex.clock.bean.CityTimeZoneBean;
import com.calledex.clock.event.EventBusHelper;
import com.calledex.clock.utils.AppSettings;
import com.calledex.clock.utils.MapUtils;
import com.xingyuan.nearmeclock.R;

class AddCityTimeItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final AddCityTimeActivity activity;

    AddCityTimeItemClickListener(AddCityTimeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View v, int position) {
        // The position is valid here only because the adapter shows this same filtered list.
        CityTimeZoneBean bean = activity.displayedCities.get(position);
        MapUtils.toMap(
                Pair.create("city_name", bean.getCity()),
                Pair.create("timezone", activity.getResources().getString(R.string.clock_time_zone_gmt, bean.getTimeZoneStr())),
                Pair.create("come_from", activity.comeFrom));
        // Only this exact origin, compared ignoring case, adds to the list; any other value, null
        // included, sets the home city.
        if ("come_from_clock_page".equalsIgnoreCase(activity.comeFrom)) {
            AppSettings.addCity(bean.getCity());
        } else {
            AppSettings.setHomeCity(bean.getCity());
            EventBusHelper.postMessageWithData(7, bean);
        }
        // Closes the picker in both branches.
        activity.finish();
    }
}

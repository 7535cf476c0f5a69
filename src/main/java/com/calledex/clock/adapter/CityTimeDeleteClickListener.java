/*
 * Deletes a saved city time entry when its delete control is tapped.
 */
package com.calledex.clock.adapter;

import android.view.View;

import com.calledex.clock.bean.CityTimeZoneBean;
import com.calledex.clock.utils.AppSettings;

class CityTimeDeleteClickListener implements View.OnClickListener {
    final CityTimeSavedListRvAdapter adapter;
    final CityTimeZoneBean bean;

    CityTimeDeleteClickListener(CityTimeSavedListRvAdapter adapter, CityTimeZoneBean bean) {
        this.adapter = adapter;
        this.bean = bean;
    }

    @Override
    public void onClick(View view) {
        // The city is dropped from stored settings by its name and from the shown list by the bean
        // itself. Every row is then rebound, since no single-item notify is issued.
        AppSettings.removeCity(this.bean.getCity());
        this.adapter.getData().remove(this.bean);
        this.adapter.notifyDataSetChanged();
    }
}

/*
 * Removes a city row from the city manager list when its remove control is tapped.
 */
package com.calledex.clock.adapter;

import android.view.View;

class CityRemoveClickListener implements View.OnClickListener {
    final CityManagerAdapter adapter;
    final CityManagerAdapter.CityManagerViewHolder holder;

    CityRemoveClickListener(CityManagerAdapter cityManagerAdapter, CityManagerAdapter.CityManagerViewHolder cityManagerViewHolder) {
        this.adapter = cityManagerAdapter;
        this.holder = cityManagerViewHolder;
    }

    @Override
    public void onClick(View view) {
        // The position is read from the holder at click time rather than fixed at bind time, so
        // rows removed earlier do not leave it pointing at the wrong city.
        this.adapter.removeCity(this.holder.getAdapterPosition());
    }
}

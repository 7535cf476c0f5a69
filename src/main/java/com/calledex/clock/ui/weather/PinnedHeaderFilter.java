/*
 * Marks every adapter position as a pinned header for PinnedHeaderDecoration, whatever the parent
 * or position.
 */
package com.calledex.clock.ui.weather;

import androidx.recyclerview.widget.RecyclerView;

class PinnedHeaderFilter implements PinnedHeaderDecoration.PinnedHeaderCreator {

    final CityListActivity activity;

    PinnedHeaderFilter(CityListActivity activity) {

        this.activity = activity;
    }

    @Override
    public boolean isPinnedHeader(RecyclerView parent, int adapterPosition) {
        return true;
    }

}

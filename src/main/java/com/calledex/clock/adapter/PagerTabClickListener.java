/*
 * Switches the ViewPager to the tab whose title was tapped, using the index fixed when
 * TabPagerAdapter built that title.
 */
package com.calledex.clock.adapter;

import android.view.View;

class PagerTabClickListener implements View.OnClickListener {
    final TabPagerAdapter adapter;
    final int index;

    PagerTabClickListener(TabPagerAdapter adapter, int index) {
        this.adapter = adapter;
        this.index = index;
    }

    @Override
    public void onClick(View v) {
        this.adapter.viewPager.setCurrentItem(this.index);
    }
}

package com.calledex.clock.adapter;

import android.view.View;

class PagerTabClickListener implements View.OnClickListener {
    final TabPagerAdapter outer;
    final int index;

    PagerTabClickListener(TabPagerAdapter tabPagerAdapter, int i) {
        this.outer = tabPagerAdapter;
        this.index = i;
    }

    @Override
    public void onClick(View v) {
        // The index is fixed when the title view is built.
        this.outer.viewPager.setCurrentItem(this.index);
    }
}

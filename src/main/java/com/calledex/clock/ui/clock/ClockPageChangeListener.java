/*
 * Reacts when the user settles on a clock pager page by naming the mode and putting it into a map
 * under "clock_mode"; scroll progress and state changes are ignored.
 */
package com.calledex.clock.ui.clock;

import android.util.Pair;

import androidx.viewpager.widget.ViewPager;

import com.calledex.clock.utils.MapUtils;

class ClockPageChangeListener implements ViewPager.OnPageChangeListener {
    final ClockFragment fragment;

    ClockPageChangeListener(ClockFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        String mode;
        // Page 0 is treated as "clock" and every other index as "digital", so adding pages maps
        // them all to "digital".
        if (position == 0) {
            mode = "clock";
        } else {
            mode = "digital";
        }
        MapUtils.toMap(Pair.create("clock_mode", mode));
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}

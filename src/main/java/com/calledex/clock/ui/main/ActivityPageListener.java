/*
 * Reacts to the main pager settling on a page: it logs one analytics event for each known tab
 * position, stores the position in the fragment's currentPage, then has the fragment pause or
 * reset each page's floating button and show or hide the FAB and bottom bar. The scroll callbacks
 * do nothing.
 */
package com.calledex.clock.ui.main;

import androidx.viewpager.widget.ViewPager;

import com.umeng.analytics.MobclickAgent;

class ActivityPageListener implements ViewPager.OnPageChangeListener {
    final MainFragment fragment;

    ActivityPageListener(MainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        // Only positions 0 to 3 log an event; any other position skips logging but still reaches
        // the state updates below.
        if (position == 0) {
            MobclickAgent.onEvent(fragment.getContext(), "alarm_page");
        } else if (position == 1) {
            MobclickAgent.onEvent(fragment.getContext(), "clock_page");
        } else if (position == 2) {
            MobclickAgent.onEvent(fragment.getContext(), "timer_page");
        } else if (position == 3) {
            MobclickAgent.onEvent(fragment.getContext(), "stopwatch_page");
        }
        // Stored before the two calls below, so currentPage already holds the new position while
        // they run.
        fragment.currentPage = position;
        fragment.dispatchPageVisibility(position);
        fragment.updateTabState(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}

/*
 * Keeps the tab bar in step with the pager. On each page selection it checks the RadioButton at
 * the same index, logs an event for the distance-days page and asks the activity to update page
 * visibility.
 */
package com.calledex.clock.ui.container;

import android.widget.RadioButton;

import androidx.viewpager.widget.ViewPager;

import com.umeng.analytics.MobclickAgent;

class PageChangeListener implements ViewPager.OnPageChangeListener {
    final ContainerActivity activity;

    PageChangeListener(ContainerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        ((RadioButton) activity.tabGroup.getChildAt(position)).setChecked(true);
        // Index 1 is the distance-days page in the activity's fragment list.
        if (position == 1) {
            MobclickAgent.onEvent(activity.getActivityContext(), "hometab_distancedays_click");
        }
        activity.dispatchPageVisibility(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}

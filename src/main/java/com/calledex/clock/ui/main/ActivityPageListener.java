package com.calledex.clock.ui.main;

import androidx.viewpager.widget.ViewPager;

import com.umeng.analytics.MobclickAgent;

class ActivityPageListener implements ViewPager.OnPageChangeListener {
    final MainActivity activity;

    ActivityPageListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        // One analytics event is logged per tab, 0 to 3; any other position logs nothing.
        if (position == 0) {
            MobclickAgent.onEvent(activity.getActivityContext(), "alarm_page");
        } else if (position == 1) {
            MobclickAgent.onEvent(activity.getActivityContext(), "clock_page");
        } else if (position == 2) {
            MobclickAgent.onEvent(activity.getActivityContext(), "timer_page");
        } else if (position == 3) {
            MobclickAgent.onEvent(activity.getActivityContext(), "stopwatch_page");
        }
        // Stored before the two calls below, so currentTab already holds the new position while
        // they run.
        activity.currentTab = position;
        activity.notifyFragmentsPageChanged(position);
        activity.updateFabForPage(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}

/*
 * Pager listener for the weather detail screen. On each page selection it records the index on the
 * activity and updates the indicator dots in llContainer. Scroll callbacks are left empty.
 */
package com.calledex.clock.ui.weather;

import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import com.xingyuan.nearmeclock.R;

class WeatherDetailPageListener implements ViewPager.OnPageChangeListener {

    final WeatherDetailActivity activity;

    WeatherDetailPageListener(WeatherDetailActivity activity) {
        this.activity = activity;
    }

    /**
     * Intentionally empty: the dots change only on selection, not while a drag is in progress.
     */
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    /**
     * Keeps selectedIndex in step with the pager, then highlights the matching dot.
     */
    @Override
    public void onPageSelected(int position) {
        activity.selectedIndex = position;
        // This assumes every child of llContainer is an ImageView, one per page. For example, if
        // position is 2, dot 2 gets the "pass" drawable and every other dot gets the default one.
        for (int index = 0; index < activity.llContainer.getChildCount(); index++) {
            ImageView imageView = (ImageView) activity.llContainer.getChildAt(index);
            if (index == position) {
                imageView.setImageResource(R.drawable.shape_weater_dot_pass);
            } else {
                imageView.setImageResource(R.drawable.shape_weater_dot_def);
            }
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}

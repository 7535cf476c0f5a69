/*
 * Updates one tab title as the pager moves. It toggles the selected state of the label and icon,
 * and scales the icon while pages scroll.
 */
package com.calledex.clock.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

class TitleChangeListener implements CommonPagerTitleView.OnPagerTitleChangeListener {
    final TabPagerAdapter adapter;
    final TextView titleText;
    final ImageView titleImage;

    TitleChangeListener(TabPagerAdapter adapter, TextView titleText, ImageView titleImage) {
        this.adapter = adapter;
        this.titleText = titleText;
        this.titleImage = titleImage;
    }

    @Override
    public void onSelected(int index, int totalCount) {
        // Both views get the same selected flag, keeping label and icon in step.
        this.titleText.setSelected(true);
        this.titleImage.setSelected(true);
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        this.titleText.setSelected(false);
        this.titleImage.setSelected(false);
    }

    // The icon scales between 1.0 and 1.2 while the page scrolls
    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
        // Leaving shrinks the icon. A leavePercent of 0 gives 1.2, 0.5 gives about 1.1, and 1
        // gives about 1.0.
        this.titleImage.setScaleX((-0.20000005f * leavePercent) + 1.2f);
        this.titleImage.setScaleY((-0.20000005f * leavePercent) + 1.2f);
    }

    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
        // Entering grows it the other way. An enterPercent of 0 gives 1.0, 0.5 gives about 1.1,
        // and 1 gives about 1.2.
        this.titleImage.setScaleX((0.20000005f * enterPercent) + 1.0f);
        this.titleImage.setScaleY((0.20000005f * enterPercent) + 1.0f);
    }
}

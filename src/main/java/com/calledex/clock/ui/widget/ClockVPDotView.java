/*
 * Builds the dots in the constructor with the first one marked; setViewPager then moves the mark
 * to the pager's current page at once and, through a page listener, on every later page change.
 */
package com.calledex.clock.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import com.calledex.clock.utils.DensityUtils;
import com.xingyuan.nearmeclock.R;

/**
 * Two dots under the clock pager; the dot of the page shown is selected.
 */
public class ClockVPDotView extends LinearLayout {

    private final View[] dots = new View[2];

    public ClockVPDotView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        // This value is both the width and height of each dot, and half of it on each side puts
        // neighbouring dots one dot size apart.
        int size = DensityUtils.dip2px(context, 6);
        for (int i = 0; i < dots.length; i++) {
            dots[i] = new View(context);
            dots[i].setBackgroundResource(R.drawable.selector_clock_dot_bg);
            LayoutParams params = new LayoutParams(size, size);
            params.leftMargin = size / 2;
            params.rightMargin = size / 2;
            addView(dots[i], params);
        }
        // Until a pager is attached, the first dot shows as selected.
        select(0);
    }

    public void setViewPager(ViewPager viewPager) {
        // Syncs right away, because the listener only reports later page changes.
        select(viewPager.getCurrentItem());
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                select(position);
            }
        });
    }

    /**
     * A position outside 0..1 leaves no dot selected, since every index then compares unequal.
     */
    private void select(int position) {
        for (int i = 0; i < dots.length; i++) {
            dots[i].setSelected(i == position);
        }
    }
}

package com.calledex.clock.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.collection.SimpleArrayMap;
import androidx.viewpager.widget.PagerAdapter;

import com.calledex.clock.ui.widget.LitreClockView;

/**
 * The world clock pager: page 0 the analog clock, page 1 the digital one. Both tick on their own
 * while shown; the owner clears the views it gets from getViews when its view goes.
 */
public class ClockVpAdapter extends PagerAdapter {

    private final SimpleArrayMap<Integer, LitreClockView> views = new SimpleArrayMap<>();

    public SimpleArrayMap<Integer, LitreClockView> getViews() {
        return views;
    }

    @Override
    public int getCount() {
        return 2;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        LitreClockView clockView = views.get(position);
        if (clockView == null) {
            clockView = new LitreClockView(container.getContext());
            // The clock mode is the page: 0 analog, 1 digital.
            clockView.setClockMode(position);
            clockView.setAutoStart(true);
            views.put(position, clockView);
        }
        container.addView(clockView);
        return clockView;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }
}

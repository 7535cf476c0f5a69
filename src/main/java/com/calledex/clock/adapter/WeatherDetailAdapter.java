package com.calledex.clock.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

/**
 * One weather page per saved city; the tab title is the page's city. Pages are dropped with the
 * adapter, so a rebuilt list after a city was removed shows the right cities.
 */
public class WeatherDetailAdapter extends FragmentStatePagerAdapter {

    private final List<? extends Fragment> fragments;

    public WeatherDetailAdapter(FragmentManager fm, List<? extends Fragment> fragments) {
        super(fm);
        this.fragments = fragments;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return fragments.get(position).getArguments().getString("city");
    }
}

/*
 * Settings screen that only supplies its layout; initViews wires no views, so the screen has no
 * behaviour here.
 */
package com.beltefen.distancedays.fragment;

import android.os.Bundle;

import com.xingyuan.nearmeclock.R;
import com.beltefen.distancedays.base.BaseFragment;

public class SettingFragment extends BaseFragment{
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_setting;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {

    }
}

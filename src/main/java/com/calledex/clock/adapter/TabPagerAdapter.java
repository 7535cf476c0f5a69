/*
 * Builds the tab strip for a ViewPager, with one title view per icon, each holding an icon and a
 * label from a shared layout. TitleChangeListener drives each title's selected state and icon
 * scaling as pages change. PagerTabClickListener turns a tap on a title into a page switch. The
 * indicator line is created hidden.
 */
package com.calledex.clock.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.calledex.clock.utils.DensityUtils;
import com.xingyuan.nearmeclock.R;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

public class TabPagerAdapter extends CommonNavigatorAdapter {
    /**
     * Parallel arrays indexed by tab position. textArray must be at least as long as imageArray,
     * because getCount looks only at imageArray.
     */
    private final int[] imageArray;
    private final String[] textArray;
    final ViewPager viewPager;

    public TabPagerAdapter(ViewPager viewPager, int[] icons, String[] titles) {
        this.viewPager = viewPager;
        this.imageArray = icons;
        this.textArray = titles;
    }

    @Override
    public int getCount() {
        // A null icon array yields zero tabs rather than an exception.
        return this.imageArray == null ? 0 : this.imageArray.length;
    }

    @Override
    public IPagerTitleView getTitleView(Context context, int index) {
        CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(context);
        // Inflated with no parent, so the layout's root size attributes are not applied by
        // inflation.
        View customLayout = LayoutInflater.from(context).inflate(R.layout.tablayout_item, null);
        ImageView ivImage = customLayout.findViewById(R.id.item_image);
        TextView tvTxt = customLayout.findViewById(R.id.item_text);
        ivImage.setImageResource(this.imageArray[index]);
        tvTxt.setText(this.textArray[index]);
        commonPagerTitleView.setContentView(customLayout);
        commonPagerTitleView.setOnPagerTitleChangeListener(new TitleChangeListener(this, tvTxt, ivImage));
        commonPagerTitleView.setOnClickListener(new PagerTabClickListener(this, index));
        return commonPagerTitleView;
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        LinePagerIndicator indicator = new LinePagerIndicator(context);
        // The indicator is returned hidden, so the line settings below take effect only if it is
        // made visible.
        indicator.setVisibility(View.GONE);
        indicator.setLineHeight(DensityUtils.dip2px(context, 2.0f));
        indicator.setColors(R.color.title_bar);
        indicator.setRoundRadius(3.0f);
        indicator.setXOffset(DensityUtils.dip2px(context, 15.0f));
        indicator.setYOffset(DensityUtils.dip2px(context, 3.0f));
        indicator.setMode(1);
        return indicator;
    }
}

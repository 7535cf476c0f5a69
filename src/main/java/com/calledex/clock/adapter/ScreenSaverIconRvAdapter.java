/*
 * Shows a row of screen-saver icons picked by fixed string keys, spread evenly across the screen.
 * The constructor computes one margin from the screen width, the icon width and the outer padding.
 * convert applies that margin on the right of every icon except the last and on the left of every
 * icon except the first, so each gap between neighbours is twice the margin. iconNames holds the
 * four keys convert recognises.
 */
package com.calledex.clock.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.calledex.clock.ClockApplication;
import com.calledex.clock.utils.DensityUtils;
import com.calledex.clock.utils.AppUtils;
import com.xingyuan.nearmeclock.R;

import java.util.ArrayList;
import java.util.List;

public class ScreenSaverIconRvAdapter extends BaseQuickAdapter<String, ScreenSaverIconRvAdapter.ScreenSaverIconRvViewHolder> {

    /**
     * Public, static and mutable; it holds the four keys that convert maps to images.
     */
    public static List<String> iconNames = new ArrayList<>(4);
    static {
        iconNames.add("item_alarm");
        iconNames.add("item_clock");
        iconNames.add("item_timer");
        iconNames.add("item_stopwatch");
    }

    public ScreenSaverIconRvAdapter(int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
        if (data != null && data.size() > 0) {
            // The data must hold at least two items: with one, the divisor (size - 1) * 2 is zero
            // and integer division throws. Example: on a 1080 px screen where 23 dp is 69 px and
            // 40 dp is 120 px, four icons give (1080 - 276 - 240) / 6 = 94 px per side, so each
            // gap is 188 px.
            itemSpacing = (AppUtils.getScreenWidth(ClockApplication.getInstance()) - DensityUtils.dip2px(ClockApplication.getInstance(), 23.0F) * (data.size()) - DensityUtils.dip2px(ClockApplication.getInstance(), 40.0F) * 2) / ((data.size() - 1) * 2);
        }
    }

    @Override
    protected void convert(ScreenSaverIconRvViewHolder helper, String item) {
        // A key not listed here leaves whatever image the holder already had.
        switch (item) {
            case "item_alarm" :
                helper.icon.setImageResource(R.mipmap.icon_alarm_gray);
                break;
            case "item_clock":
                helper.icon.setImageResource(R.mipmap.icon_clock_light);
                break;
            case "item_timer":
                helper.icon.setImageResource(R.mipmap.icon_timer_gray);
                break;
            case "item_stopwatch":
                helper.icon.setImageResource(R.mipmap.icon_stop_watch_gray);
                break;

        }
        ViewGroup.MarginLayoutParams layoutParam = (ViewGroup.MarginLayoutParams) helper.icon.getLayoutParams();
        if (helper.getLayoutPosition() < mData.size() - 1) {
            layoutParam.rightMargin = itemSpacing;
        }
        if (helper.getLayoutPosition() > 0) {
            layoutParam.leftMargin = itemSpacing;
        }
        helper.icon.setLayoutParams(layoutParam);
    }

    /**
     * Stays 0 when the constructor got null or empty data.
     */
    private int itemSpacing;

    public class ScreenSaverIconRvViewHolder extends BaseViewHolder {

        private final ImageView icon;

        public ScreenSaverIconRvViewHolder(View view) {
            super(view);
            icon = view.findViewById(R.id.iv_icon);
        }
    }
}

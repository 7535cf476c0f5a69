/*
 * Renders city and time-zone entries as an alphabetic list grouped by first letter. Each row
 * compares its first letter with its neighbours in getData() to decide whether to show a letter
 * header above it and a divider below it. The groups come out contiguous only if the data is
 * sorted by first letter. Letters are compared case-insensitively via toString.
 */
package com.calledex.clock.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.calledex.clock.bean.CityTimeZoneBean;
import com.xingyuan.nearmeclock.R;

import java.util.List;

public class CityTimeRvAdapter extends BaseQuickAdapter<CityTimeZoneBean, CityTimeRvAdapter.CityTimeRvViewHolder> {

    public CityTimeRvAdapter(int layoutResId, @Nullable List<CityTimeZoneBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(CityTimeRvViewHolder helper, CityTimeZoneBean item) {
        // Example: with letters A, A, B, row 0 always shows header "A", row 1 hides its header
        // because it matches row 0, and row 2 shows "B".
        if (helper.getLayoutPosition() == 0) {
            helper.headText.setText(item.getFirstLetter().toString());
            helper.headText.setVisibility(View.VISIBLE);
        } else if (!item.getFirstLetter().toString().equalsIgnoreCase(getData().get(helper.getLayoutPosition() - 1).getFirstLetter().toString())) {
            helper.headText.setText(item.getFirstLetter().toString());
            helper.headText.setVisibility(View.VISIBLE);
        } else {
            helper.headText.setVisibility(View.GONE);
        }

        // The divider is hidden on the last row of each letter group, the final row of the whole
        // list included.
        if ((helper.getLayoutPosition() + 1) < getData().size()) {
            // Continuing the A, A, B example: row 0 shows the divider because row 1 is also A, row
            // 1 hides it because row 2 starts B, and row 2 hides it as the last row.
            if (!item.getFirstLetter().toString().equalsIgnoreCase(getData().get(helper.getLayoutPosition() + 1).getFirstLetter().toString())) {
                helper.splitView.setVisibility(View.GONE);
            } else {
                helper.splitView.setVisibility(View.VISIBLE);
            }
        } else {
            helper.splitView.setVisibility(View.GONE);
        }

        helper.cityNameText.setText(item.getCity());
        // getTimeZoneStr is passed as the format argument of the clock_time_zone_gmt string
        // resource.
        helper.timeZoneText.setText(mContext.getResources().getString(R.string.clock_time_zone_gmt, item.getTimeZoneStr()));
    }

    /**
     * All four views are looked up once when the holder is created and reused on every bind.
     */
    public class CityTimeRvViewHolder extends BaseViewHolder {

        private final TextView headText;
        private final TextView cityNameText;
        private final View splitView;
        private final TextView timeZoneText;

        public CityTimeRvViewHolder(View view) {
            super(view);
            headText = view.findViewById(R.id.tv_head);
            cityNameText = view.findViewById(R.id.tv_city_name);
            timeZoneText = view.findViewById(R.id.tv_time_zone);
            splitView = view.findViewById(R.id.view_split);
        }
    }
}

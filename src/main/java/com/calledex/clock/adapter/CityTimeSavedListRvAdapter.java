/*
 * Shows saved cities with a date string, a time string and a delete icon on each row. The text
 * arrives ready-formatted from the bean, so the adapter does no time calculation. Deleting is
 * handed to CityTimeDeleteClickListener, which receives this adapter and the row's bean.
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

public class CityTimeSavedListRvAdapter extends BaseQuickAdapter<CityTimeZoneBean, CityTimeSavedListRvAdapter.CityTimeSavedListViewHolder> {

    public CityTimeSavedListRvAdapter(int layoutResId, @Nullable List<CityTimeZoneBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(CityTimeSavedListViewHolder helper, CityTimeZoneBean item) {
        helper.cityNameText.setText(item.getCity());
        helper.calenderText.setText(item.getCalenderStr());
        helper.timeText.setText(item.getTimeStr());
        // The listener receives the bean itself rather than a position, and a new one replaces the
        // old on each bind.
        helper.deleteIcon.setOnClickListener(new CityTimeDeleteClickListener(this, item));
    }

    /**
     * All four views are looked up once when the holder is created and reused on every bind.
     */
    public class CityTimeSavedListViewHolder extends BaseViewHolder {

        private final TextView cityNameText;
        private final TextView calenderText;
        private final TextView timeText;
        private final View deleteIcon;

        public CityTimeSavedListViewHolder(View view) {
            super(view);
            cityNameText = view.findViewById(R.id.tv_city_name);
            calenderText = view.findViewById(R.id.tv_calender);
            timeText = view.findViewById(R.id.tv_time);
            deleteIcon = view.findViewById(R.id.iv_delete);
        }
    }
}

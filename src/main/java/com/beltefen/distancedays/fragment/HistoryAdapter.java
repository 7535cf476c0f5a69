/*
 * Binds each history entry to one row of the history list: its title, picture, date and
 * description. HistoryFragment creates it and supplies the row layout.
 */
package com.beltefen.distancedays.fragment;

import android.content.Context;
import android.widget.ImageView;

import com.xingyuan.nearmeclock.R;
import com.beltefen.distancedays.adapter.CommonAdapter;
import com.beltefen.distancedays.adapter.ViewHolder;
import com.beltefen.distancedays.model.HistoryEventModel;
import com.beltefen.distancedays.utils.ImageLoader;

import java.util.List;

class HistoryAdapter extends CommonAdapter<HistoryEventModel> {
    final HistoryFragment fragment;

    HistoryAdapter(HistoryFragment fragment, Context context, int layoutId, List<HistoryEventModel> data) {
        super(context, layoutId, data);
        this.fragment = fragment;
    }

    @Override
    protected void convert(ViewHolder holder, HistoryEventModel historyInTodayModel) {
        holder.setText(R.id.tv_title, historyInTodayModel.getTitle());

        ImageView imgPic = holder.getView(R.id.img_pic);
        // The fragment, not the context, is passed to ImageLoader.load, together with the picture
        // value and the target view.
        ImageLoader.load(fragment, historyInTodayModel.getPic(),imgPic);

        int year = historyInTodayModel.getYear();
        int month = historyInTodayModel.getMonth();
        int day= historyInTodayModel.getDay();

        // Year, month and day are turned into plain strings before formatting, so no zero padding
        // is added: month 3 appears as "3".
        holder.setText(R.id.tv_date, fragment.getString(R.string.string_date,
                String.valueOf(year),
                String.valueOf(month),
                String.valueOf(day)));
        holder.setText(R.id.tv_desc, historyInTodayModel.getDes());
    }
}

/*
 * Shows the this-day-in-history feed, mixing native ad rows with history entries.
 * TodayInHisTypeDelegate reads each entry's own item type, and the constructor maps each type to a
 * layout. convert then binds either an ad or a history row according to the holder's view type.
 */
package com.calledex.clock.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.common.adlib.bean.NativeAdBean;
import com.calledex.clock.ad.NativeAdBinder;
import com.calledex.clock.bean.TodayInHisSubBean;
import com.calledex.clock.dao.TodayInHis;
import com.xingyuan.nearmeclock.R;

import java.util.List;

public class TodayInHisAdapter extends BaseQuickAdapter<TodayInHis, TodayInHisAdapter.TodayInHisViewHolder> {

    public TodayInHisAdapter(@Nullable List<TodayInHis> data) {
        super(data);
        // The delegate must be set before types are registered, since registration goes through
        // getMultiTypeDelegate.
        setMultiTypeDelegate(new TodayInHisTypeDelegate(this));
        // 1: native ad item, 0: history item
        getMultiTypeDelegate()
                .registerItemType(1, R.layout.feed_ad_layout)
                .registerItemType(0, R.layout.layout_todayinhis_item);
    }

    @Override
    protected void convert(TodayInHisViewHolder helper, TodayInHis item) {
        switch (helper.getItemViewType()) {
            case 1:
                View adView = helper.getView(R.id.ad_layout);
                // Entries of type 1 must be TodayInHisSubBean instances, or this cast throws.
                NativeAdBean nativeAdBean = ((TodayInHisSubBean) item).getNativeAdBean();
                NativeAdBinder.bindNativeAd(nativeAdBean, adView.getContext(), (LinearLayout) adView, true);
                // Exposure is reported on every bind, so a row scrolled back into view reports
                // again.
                nativeAdBean.onExposure(adView, "");
                break;
            case 0:
                helper.titleView.setText(item.getTitle());
                // Lunar text and description are joined by a comma, so "A" and "B" show as "A,B".
                helper.descView.setText(item.getLunar() + "," + item.getDes());
                // The placeholder shows until Glide finishes loading the picture.
                Glide.with(helper.titleView.getContext())
                        .load(item.getPic())
                        .placeholder(R.mipmap.icon_def)
                        .into(helper.picView);
                break;
        }
    }

    public class TodayInHisViewHolder extends BaseViewHolder {
        private final TextView titleView;
        private final ImageView picView;
        private final TextView descView;

        public TodayInHisViewHolder(View view) {
            super(view);
            titleView = view.findViewById(R.id.text_title);
            picView = view.findViewById(R.id.img_today);
            descView = view.findViewById(R.id.text_today_des);
        }
    }
}

/*
 * Receives the result of the native ad request made in TodayInHisActivity.loadAd. On success it
 * wraps the first returned ad as a list item and inserts it into the list the activity's adapter
 * shows. An error changes nothing.
 */
package com.calledex.clock.ui.todayinhis;

import com.common.adlib.base.AdLoader;
import com.common.adlib.bean.NativeAdBean;
import com.common.adlib.bean.NativeBean;
import com.calledex.clock.bean.TodayInHisSubBean;
import com.calledex.clock.dao.TodayInHis;

import java.util.List;

class TodayInHisAdCallback implements AdLoader.NativeAdListener {
    final TodayInHisActivity activity;
    final List<TodayInHis> list;

    TodayInHisAdCallback(TodayInHisActivity activity, List<TodayInHis> list) {
        this.activity = activity;
        this.list = list;
    }

    @Override
    public void onError(int code, String message) {
    }

    @Override
    public void onAdLoaded(NativeBean nativeBean) {
        // A null adapter means showList has not yet assigned one, and the ad is dropped.
        if (this.activity.adapter != null) {
            // insert the native ad as the third list item, or last when the list is shorter
            TodayInHisSubBean todayInHisSubBean = new TodayInHisSubBean();
            // Uses only the first ad. An empty nativeAdBeens list throws IndexOutOfBoundsException
            // here.
            NativeAdBean nativeAdBean = nativeBean.nativeAdBeens.get(0);
            todayInHisSubBean.setNativeAdBean(nativeAdBean);
            todayInHisSubBean.getItemType();
            // Example: a list of 1 puts the ad at index 1 (last); a list of 10 puts it at index 2.
            this.list.add(Math.min(2, this.list.size()), todayInHisSubBean);
            this.activity.adapter.notifyDataSetChanged();
        }
    }
}

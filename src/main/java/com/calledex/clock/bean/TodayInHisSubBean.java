/*
 * Adds a NativeAdBean slot to a TodayInHis record, and getItemType returns 1 for every instance of
 * this subclass.
 */
package com.calledex.clock.bean;

import com.common.adlib.bean.NativeAdBean;
import com.calledex.clock.dao.TodayInHis;

public class TodayInHisSubBean extends TodayInHis {

    private NativeAdBean nativeAdBean;

    public NativeAdBean getNativeAdBean() {
        return nativeAdBean;
    }

    public void setNativeAdBean(NativeAdBean nativeAdBean) {
        this.nativeAdBean = nativeAdBean;
    }

    @Override
    public int getItemType() {
        return 1;
    }
}

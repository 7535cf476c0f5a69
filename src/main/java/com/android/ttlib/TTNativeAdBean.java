/*
 * Wraps one feed ad for the shared native-ad model. The originating request and the SDK ad object
 * are set after construction. On exposure, the SDK takes over the row view with a listener built
 * on this bean. The package-private report methods send SHOW and CLICK for the stored request
 * through AdEventReporter.
 */
package com.android.ttlib;

import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.common.adlib.base.AdEventReporter;
import com.common.adlib.base.ReportEvent;
import com.common.adlib.bean.AdRequestBean;
import com.common.adlib.bean.NativeAdBean;

/**
 * A ByteDance feed ad: its view is registered with the SDK, which reports show and clicks.
 */
class TTNativeAdBean extends NativeAdBean {

    /**
     * Both fields must be set before onExposure or a report call, since neither is checked for
     * null here.
     */
    private AdRequestBean requestBean;
    private TTNativeAd feedAd;

    void setRequestBean(AdRequestBean requestBean) {
        this.requestBean = requestBean;
    }

    void setFeedAd(TTNativeAd feedAd) {
        this.feedAd = feedAd;
    }

    void reportClick() {
        AdEventReporter.reportEvent(requestBean, ReportEvent.CLICK);
    }

    void reportShow() {
        AdEventReporter.reportEvent(requestBean, ReportEvent.SHOW);
    }

    @Override
    public void onExposure(View view, String extra) {
        // The same view serves as the container and as the clickable view, so it must be a
        // ViewGroup or the cast throws.
        feedAd.registerViewForInteraction((ViewGroup) view, view, new NativeAdInteractionListener(this));
    }
}

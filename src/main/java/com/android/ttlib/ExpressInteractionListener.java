/*
 * Forwards events of a rendered express banner to the caller's listener, and also reports shows
 * and clicks with the provider's request data. On a successful render it replaces the provider
 * container's contents with the banner view. A render failure only notifies the listener and
 * leaves the container as it was.
 */
package com.android.ttlib;

import android.view.View;

import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.common.adlib.base.AdEventReporter;
import com.common.adlib.base.ReportEvent;

class ExpressInteractionListener implements TTNativeExpressAd.ExpressAdInteractionListener {

    final ExpressAdLoadListener parent;

    ExpressInteractionListener(ExpressAdLoadListener parent) {
        this.parent = parent;
    }

    @Override
    public void onAdClicked(View view, int type) {
        parent.listener.onAdClick();
        AdEventReporter.reportEvent(parent.provider.requestBean, ReportEvent.CLICK);
    }

    @Override
    public void onAdShow(View view, int type) {
        parent.listener.onAdShow();
        AdEventReporter.reportEvent(parent.provider.requestBean, ReportEvent.SHOW);
    }

    @Override
    public void onRenderFail(View view, String message, int code) {
        parent.listener.onAdFailed(code, message);
    }

    @Override
    public void onRenderSuccess(View bannerView, float width, float height) {
        if (bannerView == null) {
            parent.listener.onAdFailed(0, "bannerView is null");
            return;
        }
        // On success the listener gets onAdDismiss first, then the container is emptied so the new
        // banner is its only child.
        parent.listener.onAdDismiss();
        //将bannerView 添加到广告容器中
        parent.provider.adContainer.removeAllViews();
        parent.provider.adContainer.addView(bannerView);
    }
}

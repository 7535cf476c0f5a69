/*
 * Passes a self-rendered ad's SDK interaction callbacks to its TTNativeAdBean, which does the
 * click and show reporting.
 */
package com.android.ttlib;

import android.view.View;

import com.bytedance.sdk.openadsdk.TTNativeAd;

class NativeAdInteractionListener implements TTNativeAd.AdInteractionListener {

    final TTNativeAdBean adBean;

    NativeAdInteractionListener(TTNativeAdBean bean) {
        this.adBean = bean;
    }

    @Override
    public void onAdClicked(View view, TTNativeAd ttNativeAd) {
        // A plain click without a view is dropped, whereas a creative click is reported even with
        // a null view.
        if (null == view) {
            return;
        }
        adBean.reportClick();
    }

    @Override
    public void onAdCreativeClick(View view, TTNativeAd ttNativeAd) {
        adBean.reportClick();
    }

    @Override
    public void onAdShow(TTNativeAd ttNativeAd) {
        adBean.reportShow();
    }
}

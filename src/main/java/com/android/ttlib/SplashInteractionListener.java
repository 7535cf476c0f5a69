/*
 * Relays events of a displayed splash ad to the listener held by the parent SplashAdLoadListener.
 * Shows and clicks are also sent to the event reporter with the provider's request data, while
 * skip and time-over are only forwarded.
 */
package com.android.ttlib;

import android.view.View;

import com.bytedance.sdk.openadsdk.TTSplashAd;
import com.common.adlib.base.AdEventReporter;
import com.common.adlib.base.ReportEvent;

class SplashInteractionListener implements TTSplashAd.AdInteractionListener {

    final SplashAdLoadListener parent;

    SplashInteractionListener(SplashAdLoadListener parent) {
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
    public void onAdSkip() {
        parent.listener.onAdSkip();
    }
    @Override
    public void onAdTimeOver() {
        // A display time-over and a load timeout both end in the same onAdTimeOver call.
        parent.listener.onAdTimeOver();
    }
}

/*
 * Receives the result of a banner express-ad request and renders the first returned ad only when
 * it is a download ad; every failure, including an empty result, goes to the caller's listener.
 * Render results and show and click events then arrive at an ExpressInteractionListener, which
 * reads this object's provider and listener.
 */
package com.android.ttlib;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.common.adlib.base.AdLoader;

import java.util.List;

//广告加载回调
class ExpressAdLoadListener implements TTAdNative.NativeExpressAdListener{

    final TTAdProvider provider;
    final AdLoader.AdListener listener;

    ExpressAdLoadListener(TTAdProvider provider, AdLoader.AdListener listener) {
        this.provider = provider;
        this.listener = listener;
    }

    @Override
    public void onError(int code, String message) {
        listener.onAdFailed(code, message);
        // Clearing the container leaves no earlier banner on screen after a failed load.
        provider.adContainer.removeAllViews();
    }

    //广告加载到资源后回调
    @Override
    public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
        if (ads == null || ads.size() == 0) {
            listener.onAdFailed(0, "ad is null || size is 0");
            return;
        }
        TTNativeExpressAd expressAd = ads.get(0);
        // The listener is attached before the type check. Ads that are not type 4 are never
        // rendered and fail with code 0.
        expressAd.setExpressInteractionListener(new ExpressInteractionListener(this));
        //只渲染下载类广告
        if (expressAd.getInteractionType() != 4) {
            listener.onAdFailed(0, "ad is not a download ad");
            return;
        }
        expressAd.render();
    }
}

/*
 * Turns a feed-ad load result into the library's native ad data: SDK errors and a null list go to
 * the caller's onError, and any other list is converted by the provider with image type 0 and
 * handed to onAdLoaded.
 */
package com.android.ttlib;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.common.adlib.base.AdLoader;
import com.common.adlib.bean.NativeBean;

import java.util.List;

//feed广告回调实体
class FeedAdLoadListener implements TTAdNative.FeedAdListener{

    final TTAdProvider provider;
    final AdLoader.NativeAdListener listener;

    FeedAdLoadListener(TTAdProvider provider, AdLoader.NativeAdListener listener) {
        this.provider = provider;
        this.listener = listener;
    }

    @Override
    public void onError(int code, String message) {
        listener.onError(code, message);
    }

    @Override
    public void onFeedAdLoad(List<TTFeedAd> ads) {
        if (ads == null) {
            listener.onError(0, " ads is null");
            return;
        }
        //转换为自渲染广告数据
        NativeBean adBean = provider.buildNativeBean(ads, 0);
        // An empty list still arrives here as a loaded bean with no entries.
        listener.onAdLoaded(adBean);
    }
}

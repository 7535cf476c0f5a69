/*
 * Handles the result of a splash-ad request: errors and timeouts go straight to the caller's
 * listener. A loaded ad has its splash view placed in the provider's container, then gets a
 * SplashInteractionListener so its later show, click, skip and time-over events reach the same
 * listener.
 */
package com.android.ttlib;

import android.view.View;

import androidx.annotation.MainThread;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTSplashAd;
import com.common.adlib.base.AdLoader;

class SplashAdLoadListener implements TTAdNative.SplashAdListener{

    final TTAdProvider provider;
    final AdLoader.SplashAdListener listener;

    SplashAdLoadListener(TTAdProvider provider, AdLoader.SplashAdListener listener) {
        this.provider = provider;
        this.listener = listener;
    }

    @MainThread
    @Override
    public void onError(int code, String message) {
        listener.onAdFailed(code, message);
    }

    @MainThread
    @Override
    public void onTimeout() {
        listener.onAdTimeOver();
    }

    @MainThread
    @Override
    public void onSplashAdLoad(TTSplashAd ad) {
        // A null ad fails with code 0.
        if (null == ad) {
            listener.onAdFailed(0, "ad is null");
            return;
        }
        // The listener hears onAdDismiss before the splash view is attached, and the container is
        // emptied so the splash is its only child.
        listener.onAdDismiss();

        //获取SplashView
        View view = ad.getSplashView();
        provider.adContainer.removeAllViews();
        //把SplashView 添加到ViewGroup中
        provider.adContainer.addView(view);
        //设置SplashView的交互监听器
        ad.setSplashInteractionListener(new SplashInteractionListener(this));
    }
}

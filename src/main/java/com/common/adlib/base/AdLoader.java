/*
 * Base for ad loaders: a request bean plus context, size and container set through chainable
 * setters, with empty load and listener hooks for subclasses to override, and the three callback
 * interfaces they report through.
 */
package com.common.adlib.base;

import android.content.Context;
import android.view.ViewGroup;

import com.common.adlib.bean.AdRequestBean;
import com.common.adlib.bean.NativeBean;

public abstract class AdLoader {
    public ViewGroup adContainer;
    protected Context context;
    /**
     * Default size is 640 by 320 unless setSize is called.
     */
    protected int width = 640;
    protected int height = 320;
    public AdRequestBean requestBean;

    /**
     * The bean is kept by reference, and data must be non-null because its getters are called.
     */
    public AdLoader(AdRequestBean data) {
        requestBean = data;
        requestBean.setAdType(data.getAdType());
        requestBean.setAdId(data.getAdId());
        requestBean.setEventId(data.getEventId());
        requestBean.setAdName(data.getAdName());
    }

    /**
     * Each setter returns this so calls can be chained before a load method.
     */
    public AdLoader setContext(Context context) {
        this.context = context;
        return this;
    }

    public AdLoader setSize(int width, int height) {
        this.width = width;
        this.height = height;
        return this;
    }

    public AdLoader setContainer(ViewGroup container) {
        this.adContainer = container;
        return this;
    }

    /**
     * Empty here, so a loader that does not override it ignores the listener.
     */
    public void setAdListener(AdListener listener) {
    }

    public void loadSplashAd(SplashAdListener listener, int timeOut) {
    }

    public void loadNativeAd(NativeAdListener listener) {
    }

    public interface AdListener {
        void onAdShow();

        void onAdFailed(int code, String error);

        void onAdDismiss();

        void onAdClick();
    }

    /**
     * Splash callbacks add timeout and skip events to the AdListener set.
     */
    public interface SplashAdListener {
        void onAdShow();

        void onAdFailed(int code, String error);

        void onAdDismiss();

        void onAdClick();

        void onAdTimeOver();

        void onAdSkip();
    }

    public interface NativeAdListener {
        void onAdLoaded(NativeBean bean);

        void onError(int code, String error);
    }
}

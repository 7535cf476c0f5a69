// Stand-in for the ByteDance ad SDK's template (express) ad (com.bytedance.sdk.openadsdk.
// TTNativeExpressAd): render() hands over a plain view that reports its show and clicks.
package com.bytedance.sdk.openadsdk;

import android.view.View;

public class TTNativeExpressAd {

    private final View view;
    private final float width;
    private final float height;
    private ExpressAdInteractionListener listener;

    TTNativeExpressAd(View view, float width, float height) {
        this.view = view;
        this.width = width;
        this.height = height;
    }

    public void setExpressInteractionListener(ExpressAdInteractionListener listener) {
        this.listener = listener;
    }

    public int getInteractionType() {
        return TTAdNative.INTERACTION_DOWNLOAD;
    }

    /**
     * With no listener set, render wires nothing. Otherwise it reports success within the same
     * call and never calls onRenderFail, whereas the SDK renders the template first and reports
     * success or failure afterwards.
     */
    public void render() {
        if (listener == null) {
            return;
        }
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onAdClicked(v, getInteractionType());
            }
        });
        TTAdNative.whenShown(view, new Runnable() {
            @Override
            public void run() {
                listener.onAdShow(view, getInteractionType());
            }
        });
        listener.onRenderSuccess(view, width, height);
    }

    public interface ExpressAdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onRenderFail(View view, String message, int code);

        void onRenderSuccess(View view, float width, float height);
    }
}

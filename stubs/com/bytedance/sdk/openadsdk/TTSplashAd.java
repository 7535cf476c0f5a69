// Stand-in for the ByteDance ad SDK's splash ad (com.bytedance.sdk.openadsdk.TTSplashAd): a plain
// view that reports its show and clicks, and its time over after SHOW_MILLIS on screen.
package com.bytedance.sdk.openadsdk;

import android.view.View;

public class TTSplashAd {

    static final long SHOW_MILLIS = 3000;

    private final View view;

    TTSplashAd(View view) {
        this.view = view;
    }

    public View getSplashView() {
        return view;
    }

    public void setSplashInteractionListener(final AdInteractionListener listener) {
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onAdClicked(v, TTAdNative.INTERACTION_BROWSER);
            }
        });
        TTAdNative.whenShown(view, new Runnable() {
            @Override
            public void run() {
                listener.onAdShow(view, TTAdNative.INTERACTION_BROWSER);
                view.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        listener.onAdTimeOver();
                    }
                }, SHOW_MILLIS);
            }
        });
    }

    public interface AdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onAdSkip();

        void onAdTimeOver();
    }
}

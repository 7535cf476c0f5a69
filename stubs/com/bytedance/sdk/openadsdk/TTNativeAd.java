// Stand-in for the ByteDance ad SDK's self-rendered ad (com.bytedance.sdk.openadsdk.TTNativeAd):
// its texts and images, and the views that report its show and clicks.
package com.bytedance.sdk.openadsdk;

import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public interface TTNativeAd {

    Bitmap getAdLogo();

    String getTitle();

    String getDescription();

    int getAppSize();

    TTImage getIcon();

    int getImageMode();

    List<TTImage> getImageList();

    int getInteractionType();

    void registerViewForInteraction(ViewGroup container, View clickView, AdInteractionListener listener);

    interface AdInteractionListener {
        void onAdClicked(View view, TTNativeAd ad);

        void onAdCreativeClick(View view, TTNativeAd ad);

        void onAdShow(TTNativeAd ad);
    }
}

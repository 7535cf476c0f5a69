/*
 * Requests splash, banner express and feed ads for one AdRequestBean through the SDK. Each load
 * method lets the base AdLoader take the listener, gets an ad-native object from AdSdkManager for
 * the request's app id, and builds an AdSlot from the request and the inherited width and height.
 * It then starts the SDK request with a listener from this package and reports a REQUEST event.
 * Those listeners call back into this provider's container, request data and buildNativeBean.
 */
package com.android.ttlib;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTImage;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.common.adlib.base.AdContext;
import com.common.adlib.base.AdEventReporter;
import com.common.adlib.base.AdLoader;
import com.common.adlib.base.ReportEvent;
import com.common.adlib.bean.AEffect;
import com.common.adlib.bean.AdRequestBean;
import com.common.adlib.bean.NativeAdBean;
import com.common.adlib.bean.NativeBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 广告服务器：头条（穿山甲sdk）
 */

public class TTAdProvider extends AdLoader {

    /**
     * Refreshed by initAdNative at the start of every load. When no context is available it keeps
     * its previous value, which is null before the first successful call.
     */
    private TTAdNative adNative;

    public TTAdProvider(AdRequestBean requestBean) {
        super(requestBean);
    }

    private void initAdNative() {
        if (AdContext.getInstance().getContext() != null) {
            adNative = AdSdkManager.getAdManager(requestBean.getAppId()).createAdNative(AdContext.getInstance().getContext());
        }
    }

    @Override
    public void loadSplashAd(SplashAdListener listener, int adTimeOut) {
        super.loadSplashAd(listener, adTimeOut);

        initAdNative();
        // Without an ad-native object the load ends silently: the listener gets no callback and no
        // REQUEST event is reported.
        if (adNative == null) {
            return;
        }
        // Splash requests ask for a fixed 1080 by 1920 image instead of the inherited width and
        // height.
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(requestBean.getAdId())
                .setSupportDeepLink(true)
                .setImageAcceptedSize(1080, 1920)
                .build();

        //获取广告资源
        adNative.loadSplashAd(adSlot, new SplashAdLoadListener(this, listener), adTimeOut);

        AdEventReporter.reportEvent(requestBean, ReportEvent.REQUEST);
    }

    @Override
    public void setAdListener(AdListener listener) {
        super.setAdListener(listener);

        initAdNative();
        if (adNative == null) {
            return;
        }

        // The container is emptied before each banner request. The slot may ask for several ads,
        // but ExpressAdLoadListener renders only the first one.
        adContainer.removeAllViews();
        //设置请求参数
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(requestBean.getAdId()) //广告id
                .setSupportDeepLink(true)
                //->图片类型。期望的banner画面尺寸
                .setImageAcceptedSize(width, height)
                //->模板类型。渲染尺寸
                .setExpressViewAcceptedSize(width, height)
                .setAdCount(requestBean.getAdCount()).build();

        //获取广告资源
        adNative.loadBannerExpressAd(adSlot, new ExpressAdLoadListener(this, listener));

        AdEventReporter.reportEvent(requestBean, ReportEvent.REQUEST);
    }

    @Override
    public void loadNativeAd(NativeAdListener listener) {
        super.loadNativeAd(listener);

        initAdNative();
        if (adNative == null) {
            return;
        }
        //加载广告
        AdSlot adSlot = new AdSlot.Builder()
                //广告id
                .setCodeId(requestBean.getAdId())
                .setSupportDeepLink(true)
                //期望的图片尺寸
                .setImageAcceptedSize(width, height)
                //请求1条广告
                .setAdCount(1)
                .build();
        //获取广告资源
        adNative.loadFeedAd(adSlot, new FeedAdLoadListener(this, listener));

        AdEventReporter.reportEvent(requestBean, ReportEvent.REQUEST);
    }

    //创建广告Bean
    NativeBean buildNativeBean(List ads, int imgType) {
        // Converts each list item that is a TTFeedAd or TTNativeAd into one TTNativeAdBean.
        // imgType supplies the mode when the SDK reports an image mode other than 2 to 5, and the
        // feed path passes 0.
        NativeBean nativeBean = null;
        List<NativeAdBean> nativeAdBeens = new ArrayList<>();
        try {
            nativeBean = new NativeBean();
            TTNativeAd orginalTTAd = null;
            for (int i = 0; i < ads.size(); i++) {
                if (ads.get(i) instanceof TTFeedAd) {
                    orginalTTAd = (TTFeedAd) ads.get(i);
                } else if (ads.get(i) instanceof TTNativeAd) {
                    orginalTTAd = (TTNativeAd) ads.get(i);
                }
                // If the first item is neither ad type, the loop ends here and the bean is
                // returned with an empty list.
                if (orginalTTAd == null) {
                    break;
                }

                TTNativeAdBean ttNativeAdBean = new TTNativeAdBean();
                ttNativeAdBean.setRequestBean(requestBean);
                ttNativeAdBean.setFeedAd(orginalTTAd);

                ttNativeAdBean.adLogo = orginalTTAd.getAdLogo();
                ttNativeAdBean.at_description = orginalTTAd.getDescription();
                ttNativeAdBean.at_title = orginalTTAd.getTitle();
                ttNativeAdBean.at_apk_size = String.valueOf(orginalTTAd.getAppSize());

                // An ad without an icon keeps a null icon URL.
                ttNativeAdBean.nativeAdPic.icon = orginalTTAd.getIcon() == null ? null : orginalTTAd.getIcon().getImageUrl();
                //广告类型
                if (orginalTTAd.getImageMode() == 2) {
                    // SDK image modes map 2 to 2, 3 to 1, 4 to 3 and 5 to 4. Any other mode takes
                    // imgType when it is positive, otherwise 0. With imgType 0, for example, SDK
                    // mode 3 becomes 1 and mode 7 becomes 0.
                    ttNativeAdBean.imageMode = 2;
                } else if (orginalTTAd.getImageMode() == 3) {
                    ttNativeAdBean.imageMode = 1;
                } else if (orginalTTAd.getImageMode() == 4) {
                    ttNativeAdBean.imageMode = 3;
                } else if (orginalTTAd.getImageMode() == 5) {
                    ttNativeAdBean.imageMode = 4;
                } else if (imgType > 0) {
                    ttNativeAdBean.imageMode = imgType;
                } else {
                    //默认类型
                    ttNativeAdBean.imageMode = 0;
                }

                // A banner URL is set only for library modes 1 to 3, from the first image and only
                // if that image is valid. Mode 0 and mode 4 (SDK mode 5) keep no banner.
                if (ttNativeAdBean.imageMode > 0 && ttNativeAdBean.imageMode < 4) {
                    if (orginalTTAd.getImageList() != null && !orginalTTAd.getImageList().isEmpty()) {
                        TTImage image = orginalTTAd.getImageList().get(0);
                        if (image != null && image.isValid()) {
                            ttNativeAdBean.nativeAdPic.banner = image.getImageUrl();
                        }
                    }
                }


                //广告点击模式
                if (orginalTTAd.getInteractionType() == 4) {
                    // Interaction type 4, the same value ExpressAdLoadListener treats as a
                    // download ad, selects the download effect. Every other type is treated as
                    // opening a page.
                    ttNativeAdBean.click_effect = AEffect.DOWNLOAD.getValue();
                } else {
                    ttNativeAdBean.click_effect = AEffect.REDIRECT_PAGE.getValue();
                }

                //自渲染
                ttNativeAdBean.at_style = "3";

                //固定设置
                ttNativeAdBean.zoneid = requestBean.getAdId();
                ttNativeAdBean.atType = requestBean.getAdType();
                ttNativeAdBean.setProvider(requestBean.getPlatform());
                ttNativeAdBean.at_id = 0;
                nativeAdBeens.add(ttNativeAdBean);
            }

            nativeBean.nativeAdBeens = nativeAdBeens;
            return nativeBean;

        } catch (Exception e) {
            // The exception is swallowed, and beans already added stay in the returned list.
            nativeBean.nativeAdBeens = nativeAdBeens;
        }
        // After an exception, the bean created above is returned with the list collected so far.
        return nativeBean;
    }
}

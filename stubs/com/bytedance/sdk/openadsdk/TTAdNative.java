// Stand-in for the ByteDance ad SDK's ad loader (com.bytedance.sdk.openadsdk.TTAdNative). The ad
// service is not rebuilt: each load answers on the main thread with local stand-in ads, a plain
// coloured view for splash and banner, and feed ads with a title, description and image.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class TTAdNative {

    /** A 16x9 solid blue PNG, so the ad image needs no server. */
    static final String IMAGE_URL = "data:image/png;base64,"
            + "iVBORw0KGgoAAAANSUhEUgAAABAAAAAJCAIAAAC0SDtlAAAAFElEQVR42mPwmnCTJMQwqmFQaAAAfy/0sZZnYIsAAAAASUVORK5CYII=";
    static final int INTERACTION_BROWSER = 3;
    static final int INTERACTION_DOWNLOAD = 4;
    static final int IMAGE_MODE_LARGE = 3;

    private final Context context;
    private final TTAdConfig config;
    private final Handler main = new Handler(Looper.getMainLooper());

    TTAdNative(Context context, TTAdConfig config) {
        this.context = context;
        this.config = config;
    }

    /**
     * The timeout is ignored and every load succeeds: none of the three loads calls onError or
     * onTimeout. They answer with local views on the next main-looper turn, whereas the SDK
     * fetches ads over the network and can fail or time out.
     */
    public void loadSplashAd(final AdSlot slot, final SplashAdListener listener, int timeout) {
        main.post(new Runnable() {
            @Override
            public void run() {
                listener.onSplashAdLoad(new TTSplashAd(adView(slot, 0, ViewGroup.LayoutParams.MATCH_PARENT)));
            }
        });
    }

    public void loadBannerExpressAd(final AdSlot slot, final NativeExpressAdListener listener) {
        main.post(new Runnable() {
            @Override
            public void run() {
                List<TTNativeExpressAd> ads = new ArrayList<>();
                int height = (int) (slot.expressHeight * context.getResources().getDisplayMetrics().density);
                for (int i = 0; i < Math.max(1, slot.adCount); i++) {
                    ads.add(new TTNativeExpressAd(adView(slot, i, height), slot.expressWidth, slot.expressHeight));
                }
                listener.onNativeExpressAdLoad(ads);
            }
        });
    }

    public void loadFeedAd(final AdSlot slot, final FeedAdListener listener) {
        main.post(new Runnable() {
            @Override
            public void run() {
                List<TTFeedAd> ads = new ArrayList<>();
                for (int i = 0; i < Math.max(1, slot.adCount); i++) {
                    ads.add(new FeedAd(title(i)));
                }
                listener.onFeedAdLoad(ads);
            }
        });
    }

    private String title(int index) {
        return "Ad " + (index + 1) + " · " + (config.appName == null ? "" : config.appName);
    }

    private View adView(AdSlot slot, int index, int height) {
        TextView view = new TextView(context);
        view.setText(title(index));
        view.setGravity(Gravity.CENTER);
        view.setTextColor(Color.WHITE);
        view.setBackgroundColor(Color.rgb(0x4a, 0x90, 0xd9));
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
        return view;
    }

    /** Runs onShow once the view is on screen. */
    static void whenShown(View view, final Runnable onShow) {
        if (view.isAttachedToWindow()) {
            onShow.run();
            return;
        }
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                v.removeOnAttachStateChangeListener(this);
                onShow.run();
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
    }

    private static class FeedAd implements TTFeedAd {
        private final String title;

        FeedAd(String title) {
            this.title = title;
        }

        @Override
        public Bitmap getAdLogo() {
            Bitmap logo = Bitmap.createBitmap(24, 24, Bitmap.Config.ARGB_8888);
            logo.eraseColor(Color.rgb(0xe6, 0x7e, 0x22));
            return logo;
        }

        @Override
        public String getTitle() {
            return title;
        }

        @Override
        public String getDescription() {
            return "A stand-in ad with no ad service behind it.";
        }

        @Override
        public int getAppSize() {
            return 0;
        }

        @Override
        public TTImage getIcon() {
            return new TTImage(IMAGE_URL);
        }

        @Override
        public int getImageMode() {
            return IMAGE_MODE_LARGE;
        }

        @Override
        public List<TTImage> getImageList() {
            return Collections.singletonList(new TTImage(IMAGE_URL));
        }

        @Override
        public int getInteractionType() {
            return INTERACTION_BROWSER;
        }

        @Override
        public void registerViewForInteraction(ViewGroup container, View clickView, final AdInteractionListener listener) {
            clickView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onAdClicked(v, FeedAd.this);
                }
            });
            whenShown(container, new Runnable() {
                @Override
                public void run() {
                    listener.onAdShow(FeedAd.this);
                }
            });
        }
    }

    public interface SplashAdListener {
        void onError(int code, String message);

        void onTimeout();

        void onSplashAdLoad(TTSplashAd ad);
    }

    public interface NativeExpressAdListener {
        void onError(int code, String message);

        void onNativeExpressAdLoad(List<TTNativeExpressAd> ads);
    }

    public interface FeedAdListener {
        void onError(int code, String message);

        void onFeedAdLoad(List<TTFeedAd> ads);
    }
}

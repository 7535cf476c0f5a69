package com.common.adlib.bean;

import android.graphics.Bitmap;
import android.view.View;

/**
 * A self-rendered ad: its texts, pictures and click effect, and the platform that serves it.
 */
public class NativeAdBean {
    /** The platform's ad logo. */
    public Bitmap adLogo;
    public String at_title;
    public String at_description;
    public String at_apk_size;
    public String at_pgname;
    public String at_style;
    public String zoneid;
    public int atType;
    public int imageMode;
    public long at_id;
    /** An AEffect value. */
    public String click_effect;
    public NativeAdPic nativeAdPic = new NativeAdPic();

    private String provider;

    public String getProvider() {
        return provider;
    }

    public void setProvider(String provider) {
        this.provider = provider;
    }

    /**
     * Called once the ad's view is on screen, so the platform can count its show and clicks.
     */
    public void onExposure(View view, String extra) {
    }

    public static class NativeAdPic {
        public String icon;
        public String banner;
    }
}

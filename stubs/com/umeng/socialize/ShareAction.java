// Stand-in for the Umeng share SDK's share request (com.umeng.socialize.ShareAction). WeChat and QQ
// are other programs: share() keeps what was shared (see getShared) and reports start and then
// the result to the callback, or an error when no platform was set.
package com.umeng.socialize;

import android.app.Activity;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.umeng.socialize.utils.ContextUtil;

import java.util.ArrayList;
import java.util.List;

public class ShareAction {

    private static final List<ShareAction> SHARED = new ArrayList<>();

    private SHARE_MEDIA platform;
    private Object media;
    private UMShareListener callback;

    public ShareAction(Activity activity) {
        ContextUtil.setContext(activity);
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        this.platform = platform;
        return this;
    }

    public ShareAction withMedia(UMWeb web) {
        media = web;
        return this;
    }

    public ShareAction withMedia(UMImage image) {
        media = image;
        return this;
    }

    public ShareAction setCallback(UMShareListener callback) {
        this.callback = callback;
        return this;
    }

    public void share() {
        if (platform == null) {
            if (callback != null) {
                callback.onError(null, new Throwable("no share platform"));
            }
            return;
        }
        if (callback != null) {
            callback.onStart(platform);
        }
        SHARED.add(this);
        if (callback != null) {
            callback.onResult(platform);
        }
    }

    public SHARE_MEDIA getPlatform() {
        return platform;
    }

    /** The UMWeb or UMImage that was shared. */
    public Object getMedia() {
        return media;
    }

    /** Every share made so far, oldest first. */
    public static List<ShareAction> getShared() {
        return SHARED;
    }
}

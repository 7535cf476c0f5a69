package com.beltefen.distancedays.manager;

import android.app.Activity;
import android.content.Context;

import com.beltefen.distancedays.utils.AppInitHelper;
import com.calvofen.distancedays.sharelib.base.BaseShareChannel;
import com.calvofen.distancedays.sharelib.bean.ShareObject;
import com.calvofen.distancedays.sharelib.channel.qq.QqShareChannel;
import com.calvofen.distancedays.sharelib.channel.wx.WxShareChannel;
import com.umeng.socialize.PlatformConfig;
import com.xingyuan.nearmeclock.R;

/**
 * Sets up the share platforms and lists the places an event can be shared to.
 */
public class AppShareManager {

    /**
     * Share targets in the order the share dialog shows them. platform is ShareManager's platform
     * code.
     */
    public enum ShareToType {
        WX_FRIEND(3, R.string.share_to_wechat, R.drawable.umeng_socialize_wechat),
        WX_MOMENT(4, R.string.share_to_wechat_circle, R.drawable.umeng_socialize_wxcircle),
        QQ(1, R.string.share_to_qq, R.drawable.umeng_socialize_qq);

        public final int platform;
        public final int titleRes;
        public final int iconRes;

        ShareToType(int platform, int titleRes, int iconRes) {
            this.platform = platform;
            this.titleRes = titleRes;
            this.iconRes = iconRes;
        }

        /**
         * The channel that shares the object to this target, with the object's platform set.
         */
        public BaseShareChannel createChannel(Activity activity, ShareObject shareObject) {
            shareObject.platform = platform;
            return this == QQ ? new QqShareChannel(activity, shareObject) : new WxShareChannel(activity, shareObject);
        }
    }

    /**
     * Registers the WeChat and QQ app keys; AppInitHelper.init must have run.
     */
    public static void initialize() {
        Context context = AppInitHelper.getContext();
        PlatformConfig.setWeixin(context.getString(R.string.share_weixin_id), context.getString(R.string.share_weixin_secrete));
        PlatformConfig.setQQZone(context.getString(R.string.share_qq_id), context.getString(R.string.share_qq_secrete));
    }
}

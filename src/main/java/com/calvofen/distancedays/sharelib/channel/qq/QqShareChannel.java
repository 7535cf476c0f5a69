/*
 * QQ channel that only adds result forwarding to the base share channel, so the share SDK sees the
 * Activity result that ends a share.
 */
package com.calvofen.distancedays.sharelib.channel.qq;

import android.app.Activity;
import android.content.Intent;

import com.calvofen.distancedays.sharelib.base.BaseShareChannel;
import com.calvofen.distancedays.sharelib.bean.ShareObject;

public class QqShareChannel extends BaseShareChannel {

    public QqShareChannel(Activity activity, ShareObject shareObject) {
        super(activity, shareObject);
    }

    /**
     * 不要删除这个方法
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A null shareManager drops the result; otherwise it goes to UMShareAPI with the channel's
        // inherited activity.
        if (shareManager != null) {
            shareManager.handleActivityResult(activity, requestCode, resultCode, data);
        }
    }
}

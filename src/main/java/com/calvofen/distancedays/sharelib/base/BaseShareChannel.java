/*
 * Base of the share channels: it binds an activity and the object to share, and share() passes
 * both, together with the caller's listener, to a ShareManager. The listener reports start, a
 * result, an error with a code and throwable, and a cancel.
 */
package com.calvofen.distancedays.sharelib.base;

import android.app.Activity;

import com.calvofen.distancedays.sharelib.bean.ShareObject;
import com.calvofen.distancedays.sharelib.share.ShareManager;

/**
 * A share platform: hands its object to the ShareManager for the activity.
 */
public abstract class BaseShareChannel {

    protected Activity activity;
    protected ShareManager shareManager;
    protected ShareObject shareObject;

    public BaseShareChannel(Activity activity, ShareObject shareObject) {
        this.activity = activity;
        this.shareObject = shareObject;
        // Each channel builds its own ShareManager, so channels hold no manager in common.
        this.shareManager = new ShareManager();
    }

    public void share(ShareListener listener) {
        shareManager.share(activity, shareObject, listener);
    }

    public interface ShareListener {
        void onStart();

        void onResult();

        void onError(int code, Throwable throwable);

        void onCancel();
    }
}

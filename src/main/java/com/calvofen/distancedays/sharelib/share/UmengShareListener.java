/*
 * Adapts the Umeng UMShareListener to the manager's BaseShareChannel.ShareListener, dropping the
 * SHARE_MEDIA argument and forwarding each event only when a listener is set.
 */
package com.calvofen.distancedays.sharelib.share;

import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.utils.ContextUtil;

class UmengShareListener implements UMShareListener {

    /**
     * Must be non-null, since every callback dereferences it.
     */
    final ShareManager shareManager;

    UmengShareListener(final ShareManager shareManager) {
        this.shareManager = shareManager;
    }

    @Override
    public void onStart(SHARE_MEDIA share_media) {
        // The field is read at each callback, so it reaches whichever listener the latest share
        // set.
        if (shareManager.listener != null) {
            shareManager.listener.onStart();
        }
    }

    @Override
    public void onResult(SHARE_MEDIA share_media) {
        if (shareManager.listener != null) {
            shareManager.listener.onResult();
            ContextUtil.getContext();
        }
    }

    @Override
    public void onError(SHARE_MEDIA share_media, Throwable throwable) {
        if (shareManager.listener != null) {
            // Every SDK error is passed on with code 0 and the SDK's throwable; the manager's
            // unsupported-platform error uses code 2 instead.
            shareManager.listener.onError(0, throwable);
        }
    }

    @Override
    public void onCancel(SHARE_MEDIA share_media) {
        if (shareManager.listener != null) {
            shareManager.listener.onCancel();
        }
    }
}

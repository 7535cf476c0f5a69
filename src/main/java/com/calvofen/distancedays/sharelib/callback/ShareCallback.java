/*
 * Callbacks for one share's lifecycle on a given platform int: start, cancel, success, or error
 * with a code and throwable.
 */
package com.calvofen.distancedays.sharelib.callback;

public interface ShareCallback {
    /**
     * 开始分享
     */
    void onStart(int platform);

    /**
     * 取消分享
     */
    void onCancel(int platform);

    /**
     * 分享成功
     */
    void onResult(int platform);

    /**
     * 分享出错
     */
    void onError(int platform, int code, Throwable error);
}

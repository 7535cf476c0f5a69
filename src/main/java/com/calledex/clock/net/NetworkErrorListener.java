/*
 * Sorts an error into three cases (unknown host, socket timeout, or any other throwable), but no
 * branch takes any action, so errors passed here have no effect.
 */
package com.calledex.clock.net;

import android.content.Context;

import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

final class NetworkErrorListener implements ErrorListener {
    @Override
    public void onError(Context context, Throwable error) {
        if (error instanceof UnknownHostException) {
            // 网络异常
        } else if (error instanceof SocketTimeoutException) {
            // 请求超时
        } else {
            // 服务器异常
        }
    }
}

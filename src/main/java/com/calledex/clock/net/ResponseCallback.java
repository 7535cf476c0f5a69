/*
 * Receives either a successful body's text or a failure code, which is -1 when no response
 * arrived.
 */
package com.calledex.clock.net;

public interface ResponseCallback {

    void onSuccess(String body);

    void onFailure(int code);

}

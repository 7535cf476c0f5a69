/*
 * Callback that receives a failure together with a Context; DEFAULT ignores every error.
 */
package com.calledex.clock.net;

import android.content.Context;

public interface ErrorListener {

    ErrorListener DEFAULT = new NoOpErrorListener();

    void onError(Context context, Throwable error);

}

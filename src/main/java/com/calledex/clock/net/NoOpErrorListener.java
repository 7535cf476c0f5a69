/*
 * Listener that ignores every error; it backs ErrorListener.DEFAULT.
 */
package com.calledex.clock.net;

import android.content.Context;

final class NoOpErrorListener implements ErrorListener {

    @Override
    public void onError(Context context, Throwable error) {
        // NO-OP
    }

}

/*
 * Holds a Context and an ErrorListener and forwards each reported Throwable, together with that
 * Context, to the listener.
 */
package com.calledex.clock.net;

import android.content.Context;

public class ErrorReporter {

    public final String tag = getClass().getSimpleName();

    private ErrorListener errorListener;
    private Context context;

    public ErrorReporter(Context context, ErrorListener errorListener) {
        this.errorListener = errorListener;
        this.context = context;
    }

    public void reportError(Throwable throwable) {
        // A null listener passed to the constructor would throw here; NetworkClient.Builder
        // refuses a null listener.
        errorListener.onError(context, throwable);
    }

}

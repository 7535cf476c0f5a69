/*
 * Holds the ErrorReporter of a network client, which can be built only through its Builder. The
 * builder needs both a Context and an ErrorListener, and build() wraps them in a new ErrorReporter
 * that the client's constructor takes over. create(Context) is a shortcut that pairs the given
 * Context with a NetworkErrorListener.
 */
package com.calledex.clock.net;

import android.content.Context;

public class NetworkClient {

    public final String tag = getClass().getSimpleName();

    private ErrorReporter errorReporter;

    /**
     * Private so that clients come only from Builder.build().
     */
    private NetworkClient(Builder builder) {
        errorReporter = builder.reporter;
    }

    public static Builder builder() {
        return new Builder();
    }



    public ErrorReporter getErrorReporter() {
        return errorReporter;
    }

    public static NetworkClient create(Context context) {
        Builder builder = NetworkClient.builder();
        builder.setContext(context);
        builder.setErrorListener(new NetworkErrorListener());
        return builder.build();
    }

    public static final class Builder {

        private Context context;
        private ErrorListener errorListener;
        private ErrorReporter reporter;

        private Builder() {
        }

        public Builder setContext(Context context) {
            this.context = context;
            return this;
        }

        public Builder setErrorListener(ErrorListener errorListener) {
            this.errorListener = errorListener;
            return this;
        }

        /**
         * Throws IllegalStateException when either required value is missing, so a built client
         * always has a reporter. Each call creates a fresh reporter.
         */
        public NetworkClient build() {
            if (this.context == null) {
                throw new IllegalStateException("Context is required");
            }
            if (this.errorListener == null) {
                throw new IllegalStateException("ResponseErrorListener is required");
            }

            // 错误处理
            reporter = new ErrorReporter(context, errorListener);

            return new NetworkClient(this);
        }

    }
}

/*
 * Adapts an OkHttp callback to ResponseCallback. A transport failure becomes onFailure(-1); status
 * 200 hands the body text to onSuccess; any other status closes the response and passes its code
 * to onFailure.
 */
package com.calledex.clock.net;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

class OkHttpCallback implements Callback {

    final ResponseCallback callback;
    final HttpRequestManager owner;

    OkHttpCallback(HttpRequestManager owner, ResponseCallback callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public void onFailure(Call call, IOException error) {
       callback.onFailure(-1);
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        if (response.code() == 200) {
            // string() reads the whole body and closes it.
            callback.onSuccess(response.body().string());
        } else {
            response.close();
            callback.onFailure(response.code());
        }
    }
}

/*
 * Stand-in for okhttputils' RequestCall, written from the app's calls, not from the library.
 * execute(callback) runs the request asynchronously on the shared OkHttp client: onBefore is
 * posted first; the callback parses the response on OkHttp's worker thread (a download writes its
 * file there); then onResponse, or onError for a failure, a non-2xx status, a parse error or a
 * cancel, and finally onAfter are posted to the main thread. cancel() stops the running call.
 */
package com.zhy.http.okhttp.request;

import android.os.Handler;
import android.os.Looper;

import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.Callback;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;

public class RequestCall {

    /** okhttputils numbers requests; the app never sets one, so every callback sees 0. */
    private static final int ID = 0;

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final Request mRequest;
    private Call mCall;

    public RequestCall(Request request) {
        mRequest = request;
    }

    public <T> void execute(Callback<T> callback) {
        MAIN.post(() -> callback.onBefore(mRequest, ID));
        mCall = OkHttpUtils.getOkHttpClient().newCall(mRequest);
        mCall.enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                deliverError(callback, call, e);
            }

            @Override
            public void onResponse(Call call, Response response) {
                try (Response closing = response) {
                    if (call.isCanceled()) {
                        throw new IOException("Canceled");
                    }
                    if (!response.isSuccessful()) {
                        throw new IOException("request failed, response's code is : " + response.code());
                    }
                    T result = callback.parseNetworkResponse(response, ID);
                    MAIN.post(() -> {
                        callback.onResponse(result, ID);
                        callback.onAfter(ID);
                    });
                } catch (Exception e) {
                    deliverError(callback, call, e);
                }
            }
        });
    }

    public void cancel() {
        if (mCall != null) {
            mCall.cancel();
        }
    }

    private static void deliverError(Callback<?> callback, Call call, Exception e) {
        MAIN.post(() -> {
            callback.onError(call, e, ID);
            callback.onAfter(ID);
        });
    }
}

/*
 * Stand-in for zhy's okhttputils entry point, written from the app's calls, not from the library.
 * The app starts GET downloads and HEAD size probes with OkHttpUtils.get()/head(), sets url and
 * tag on the builder, runs the built RequestCall with a Callback and cancels by tag. All requests
 * share one OkHttp client; callbacks are delivered on the main thread (see RequestCall).
 */
package com.zhy.http.okhttp;

import com.zhy.http.okhttp.builder.OkHttpRequestBuilder;

import okhttp3.Call;
import okhttp3.OkHttpClient;

public class OkHttpUtils {

    private static final OkHttpClient CLIENT = new OkHttpClient();

    private static final OkHttpUtils INSTANCE = new OkHttpUtils();

    public static OkHttpUtils getInstance() {
        return INSTANCE;
    }

    public static OkHttpRequestBuilder get() {
        return new OkHttpRequestBuilder("GET");
    }

    public static OkHttpRequestBuilder head() {
        return new OkHttpRequestBuilder("HEAD");
    }

    /** The client every RequestCall runs on. */
    public static OkHttpClient getOkHttpClient() {
        return CLIENT;
    }

    /** Cancels every queued or running request built with this tag. */
    public void cancelTag(Object tag) {
        for (Call call : CLIENT.dispatcher().queuedCalls()) {
            if (tag.equals(call.request().tag())) call.cancel();
        }
        for (Call call : CLIENT.dispatcher().runningCalls()) {
            if (tag.equals(call.request().tag())) call.cancel();
        }
    }
}

/*
 * Stand-in for zhy's okhttputils entry point, written from the app's calls, not from the library.
 * The app starts GET downloads and HEAD size probes with OkHttpUtils.get()/head(), sets url and
 * tag on the builder, and runs the built RequestCall with a Callback. All requests share one
 * OkHttp client; callbacks are delivered on the main thread (see RequestCall).
 */
package com.zhy.http.okhttp;

import com.zhy.http.okhttp.builder.OkHttpRequestBuilder;

import okhttp3.OkHttpClient;

public class OkHttpUtils {

    private static final OkHttpClient CLIENT = new OkHttpClient();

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
}

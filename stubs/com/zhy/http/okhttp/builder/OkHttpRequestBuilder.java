/*
 * Stand-in for okhttputils' request builders (GET and HEAD), written from the app's calls, not
 * from the library. It collects the url and tag and build() turns them into an OkHttp Request
 * wrapped in a RequestCall. As with OkHttp, a malformed url fails in build() with
 * IllegalArgumentException, which one caller catches.
 */
package com.zhy.http.okhttp.builder;

import com.zhy.http.okhttp.request.RequestCall;

import okhttp3.Request;

public class OkHttpRequestBuilder {

    private final String mMethod;
    private String mUrl;
    private Object mTag;

    public OkHttpRequestBuilder(String method) {
        mMethod = method;
    }

    public OkHttpRequestBuilder url(String url) {
        mUrl = url;
        return this;
    }

    public OkHttpRequestBuilder tag(Object tag) {
        mTag = tag;
        return this;
    }

    public RequestCall build() {
        if (mUrl == null) {
            throw new IllegalArgumentException("url can not be null.");
        }
        Request request = new Request.Builder()
                .url(mUrl)
                .method(mMethod, null)
                .tag(mTag)
                .build();
        return new RequestCall(request);
    }
}

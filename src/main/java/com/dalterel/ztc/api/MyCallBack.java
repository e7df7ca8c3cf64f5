/*
 * Base contract for request callbacks: parseNetworkResponse turns the raw OkHttp Response into T,
 * then onResponse receives it or onError receives failure text. The other hooks are optional
 * no-ops.
 */
package com.dalterel.ztc.api;

import java.io.IOException;

import okhttp3.Request;
import okhttp3.Response;

/**
 * 请求结果回调
 */
public abstract class MyCallBack<T> {

    /**
     * Shared log tag the subclasses use when reporting parse failures.
     */
    public static final String TAG = "JsonCallBack";

    public abstract T parseNetworkResponse(Response response) throws IOException;

    //请求成功
    public abstract void onResponse(T response);

    //请求失败获取结果
    public abstract void onError(String s);

    //请求完毕
    public void onAfter() {}

    //请求开始
    public void onBefore(Request request) {}

    public void onError(String code, String errormsg) {}

    public void hideLoadProgressBar() {}

    //请求过程
    public void inProgress(float progress) {}
}

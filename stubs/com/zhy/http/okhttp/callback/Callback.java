/*
 * Stand-in for okhttputils' Callback, written from the app's subclasses, not from the library.
 * parseNetworkResponse turns the response into the result on a worker thread; the other hooks
 * run on the main thread: onBefore when the request starts, inProgress while a body downloads,
 * onResponse or onError, and onAfter at the end either way.
 */
package com.zhy.http.okhttp.callback;

import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;

public abstract class Callback<T> {

    public void onBefore(Request request, int id) {
    }

    public void onAfter(int id) {
    }

    /** progress is the share downloaded so far, 0 to 1, of total bytes. */
    public void inProgress(float progress, long total, int id) {
    }

    public abstract T parseNetworkResponse(Response response, int id) throws Exception;

    public abstract void onError(Call call, Exception e, int id);

    public abstract void onResponse(T response, int id);
}

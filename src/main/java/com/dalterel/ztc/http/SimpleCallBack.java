/*
 * Callback base with no-op progress, completion, progress-bar and flagged-success hooks.
 */
package com.dalterel.ztc.http;

public abstract class SimpleCallBack<T> extends ApiCallBack<T> {

    @Override
    public void onProgress(float progress) {
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void hideLoadProgressBar() {
    }

    @Override
    public void onError(String errorInfo) {
        // Plain error text becomes an ApiException with an empty status and url, so onApiFail
        // handles both kinds.
        onApiFail(ApiException.build("", errorInfo, ""));
    }


    @Override
    public void onSuccess(T result,boolean b) {
    }
}

/*
 * Base RxJava observer for API calls that turns each emission or error into a fixed series of
 * callbacks: onSuccess with the result, onSuccess with a success flag, then onComplete. Errors
 * hide the progress bar and mostly end as onSuccess(null) with flag false. An empty-data error
 * instead counts as a success with a null result.
 */
package com.dalterel.ztc.http;

import android.text.TextUtils;

import com.google.gson.JsonSyntaxException;
import com.dalterel.ztc.util.LogUtil;
import com.dalterel.ztc.util.ThreadUtil;

import io.reactivex.observers.ResourceObserver;

import java.net.ConnectException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import retrofit2.HttpException;

public abstract class ApiCallBack<T> extends ResourceObserver<T> {

    @Override
    public void onNext(T t) {
        // Both overloads always run in this order, and onComplete is called here directly after
        // them.
        onSuccess(t);
        onSuccess(t,true);
        onComplete();
    }

    @Override
    public void onError(Throwable throwable) {
        LogUtil.e("Api","主线程:"+ThreadUtil.isMainThread()+"message:"+throwable.getMessage());
        String message = throwable.getMessage();
        if (throwable instanceof HttpException) {
            hideLoadProgressBar();
        } else if (throwable instanceof ConnectException) {
            hideLoadProgressBar();
        } else if (throwable instanceof SocketTimeoutException) {
            hideLoadProgressBar();
        } else if (throwable instanceof UnknownHostException) {
            hideLoadProgressBar();
        } else if (throwable instanceof ApiDataNullException) {
            onSuccess(null);
            onSuccess(null,true);
            onComplete();
            return;
        } else if (throwable instanceof SocketException) {
            hideLoadProgressBar();
        } else if (TextUtils.isEmpty(message)){
            hideLoadProgressBar();
        } else if (throwable instanceof ApiException) {
            hideLoadProgressBar();
            onApiFail((ApiException) throwable);
        }else if (throwable instanceof JsonSyntaxException){
            hideLoadProgressBar();
        } else if("Canceled".equals(throwable.getMessage())){
            hideLoadProgressBar();
        } else {
            hideLoadProgressBar();
            onError(isTimeOut(throwable.getMessage()) ? "网络不好" : throwable.getMessage());
        }
        // Every branch except the empty-data one reaches here, so callers always get a null result
        // with flag false.
        onSuccess(null);
        onSuccess(null,false);
        onComplete();
    }

    private boolean isTimeOut(String message) {
        // This is a plain substring match on the raw message. For example, "Read time out"
        // contains "time", so onError receives "网络不好" instead of the message.
        return message.contains("time") || message.contains("failed to connect to") || message
                .contains("out") || message.contains("80")
                || message.contains("203.0.113.1") || message.contains("203.0.113.2") ||
                message.contains("examplenews");
    }


    public abstract void onSuccess(T result);
    public abstract void onSuccess(T result,boolean success);

    public abstract void onProgress(float progress);

    public abstract void onError(String errorInfo);

    public abstract void onApiFail(ApiException e);

    public abstract void hideLoadProgressBar();



}

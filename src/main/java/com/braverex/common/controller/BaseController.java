/*
 * Base for view-binding screen parts ("controllers") that live inside an activity. The constructor
 * keeps the activity, has the subclass inflate its binding (initViewBinding, without attaching it
 * to the parent) and follows the activity's lifecycle: ON_CREATE calls onCreate, ON_DESTROY
 * disposes the API callbacks registered with addObserver and calls onDestroy. T is the data that
 * refreshData shows; the caller adds getRootView() to its layout.
 */
package com.braverex.common.controller;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.viewbinding.ViewBinding;

import com.dalterel.ztc.http.ApiCallBack;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseController<T, VB extends ViewBinding> implements LifecycleObserver {

    protected Activity mActivity;
    protected VB mBinding;
    private final List<Disposable> mObservers = new ArrayList<>();

    public BaseController(Activity activity) {
        this(activity, null);
    }

    /**
     * initViewBinding runs before subclass field initializers, so it must not read subclass fields.
     */
    public BaseController(Activity activity, ViewGroup parent) {
        mActivity = activity;
        mBinding = initViewBinding(LayoutInflater.from(activity), parent);
        if (activity instanceof LifecycleOwner) {
            ((LifecycleOwner) activity).getLifecycle().addObserver(this);
        }
    }

    protected abstract VB initViewBinding(LayoutInflater inflater, ViewGroup parent);

    public View getRootView() {
        return mBinding.getRoot();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onBaseCreate() {
        onCreate();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onBaseDestroy() {
        for (Disposable disposable : mObservers) {
            disposable.dispose();
        }
        mObservers.clear();
        onDestroy();
    }

    public void onCreate() {
    }

    public void onDestroy() {
    }

    public void initData(String... params) {
    }

    public void refreshData(T data) {
    }

    /**
     * 重新加载数据
     */
    public void refreshRequest() {
    }

    /**
     * Keeps the callback so it is disposed with the activity; returns it for use in one expression.
     */
    public <R> ApiCallBack<R> addObserver(ApiCallBack<R> callBack) {
        mObservers.add(callBack);
        return callBack;
    }
}

/*
 * Holds the attached view through a weak reference and collects Rx disposables. attachView must
 * run before any other method, because it creates both the reference and the list. dettachView
 * runs on ON_DESTROY once the presenter is registered as an observer. It disposes everything still
 * live and clears the reference, after which getView returns null.
 */
package com.belrinia.base.mvp.presenter;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.belrinia.base.mvp.contract.BaseContract;
import com.belrinia.base.utils.RxJavaUtils;

import io.reactivex.ObservableTransformer;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.ResourceObserver;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * p层抽取
 */
public class BasePresenter implements BaseContract.IBasePresenter, LifecycleObserver {
    /**
     * A weak reference so the presenter does not keep the view alive.
     */
    private WeakReference<BaseContract.BaseView> weakReference;// view接口类
    private List<Disposable> disposables;

    /**
     * 加入view层接口
     *
     * @param view 该view有lifecycle方法
     */
    @Override
    public void attachView(BaseContract.BaseView view) {
        weakReference = new WeakReference<>(view);
        disposables = new ArrayList<>();
    }

    @Override
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void dettachView() {
        clearCall();
        weakReference.clear();
    }

    /**
     * 添加观察者
     */
    @Override
    public <R, O extends ResourceObserver<R>> O addObserver(O o) {
        // A ResourceObserver is itself a Disposable, so it is stored and returned unchanged for
        // use as the subscriber.
        disposables.add(o);
        return o;
    }

    @Override
    public void addDisposable(Disposable disposable) {
        disposables.add(disposable);
    }

    /**
     * 销毁观察者，防止内存泄漏
     */
    public void clearCall() {
        // Already-disposed entries are skipped, and the list itself is not emptied.
        for (Disposable disposable : disposables) {
            if (!disposable.isDisposed()) {
                disposable.dispose();
            }
        }
    }

    @Override
    public BaseContract.BaseView getView() {
        return weakReference.get();
    }

    @Override
    public <T> BaseContract.BaseListView<T> getListView() {
        // Unchecked cast: a view that does not implement BaseListView fails only where the result
        // is used as one.
        return (BaseContract.BaseListView<T>) weakReference.get();
    }

    protected <V extends BaseContract.BaseView> V getView(Class<V> clazz) {
        return (V) weakReference.get();
    }

    @Override
    public <T> ObservableTransformer<T, T> compose() {
        // Wraps the view's lifecycle transformer via RxJavaUtils, so it needs the view still
        // attached.
        return RxJavaUtils.compose(getView().getLifecycleTransformer());
    }
}

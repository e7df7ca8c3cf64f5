/*
 * Contract between views and presenters. Views supply toasts, a context and an RxLifecycle
 * transformer. Presenters hold a view and track disposables, and list presenters add paging calls.
 */
package com.belrinia.base.mvp.contract;

import android.content.Context;

import androidx.lifecycle.LifecycleObserver;

import com.trello.rxlifecycle3.LifecycleTransformer;

import io.reactivex.ObservableTransformer;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.ResourceObserver;

/**
 * view与p层之间的接口
 */
public interface BaseContract {


    interface BaseView {
        void showToast(String msg);

        <T> LifecycleTransformer<T> getLifecycleTransformer();

        Context getCxt();
    }

    interface IBaseView<T> extends BaseView {
        void success(T data);
    }

    interface BaseListView<T> extends IBaseView<T> {
        void moreEnd();

        void noData();
    }

    /**
     * Extending LifecycleObserver lets MVPManager register a presenter directly on the owner's
     * lifecycle.
     */
    interface IBasePresenter extends LifecycleObserver {
        void attachView(BaseView baseView);

        /**
         * BasePresenter binds this to ON_DESTROY, so registered presenters detach automatically.
         */
        void dettachView();

        <R, O extends ResourceObserver<R>> O addObserver(O observer);

        void addDisposable(Disposable disposable);

        /**
         * BasePresenter reads this from a weak reference, so it can return null once the view is
         * gone.
         */
        BaseView getView();

        <T> BaseListView<T> getListView();

        <T> ObservableTransformer<T, T> compose();
    }

    interface IBaseListPresenter extends IBasePresenter {
        void onRefresh();

        void onLoadMore();

        void setArgs(String... args);

        void loadData();
    }
}

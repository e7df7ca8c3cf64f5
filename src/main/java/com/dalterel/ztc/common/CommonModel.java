/*
 * Base for models that track the current page and refresh mode and keep the Rx observers they
 * subscribe, so cancelRequest can dispose them. Subclasses supply both loadData forms, and
 * onRefresh and onLoadMore adjust the paging state before calling loadData().
 */
package com.dalterel.ztc.common;

import io.reactivex.observers.ResourceObserver;

import java.util.ArrayList;
import java.util.List;

/**
 * Model基类
 */
public abstract class CommonModel<T> implements IModelContract {

    protected BasePresenter<T> presenter;

    protected int page = 1;
    /**
     * False after onLoadMore and true after onRefresh; it starts true for the first load.
     */
    protected boolean isRefresh = true;//刷新类型

    private final List<ResourceObserver<?>> observerList = new ArrayList<>();

    /**
     * 加载更多
     */
    @Override
    public void onLoadMore() {
        // Incremented before loadData(), so the new request asks for the next page; for example,
        // page 1 becomes 2.
        ++page;
        isRefresh = false;
        loadData();
    }

    /**
     * 刷新
     */
    @Override
    public void onRefresh() {
        page = 1;
        isRefresh = true;
        loadData();
    }

    @Override
    public boolean isFirst() {
        return page == 1;
    }

    public CommonModel(BasePresenter<T> Presenter) {
        this.presenter = Presenter;
    }

    @Override
    public abstract void loadData(String... params);

    @Override
    public abstract void loadData();

    @Override
    public void cancelRequest() {
        clearCall();
    }

    /**
     * Registers the observer and returns it unchanged, so the call can wrap the argument of
     * subscribe.
     */
    public <E,CALL extends ResourceObserver<E>> CALL addObserver(CALL call){
        observerList.add(call);
        return call;
    }

    public void clearCall(){
        for (ResourceObserver<?> sub: observerList){
            sub.dispose();
        }
        observerList.clear();
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }
}

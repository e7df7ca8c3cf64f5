/*
 * Base for paged models. It keeps the current page and whether the next result should replace the
 * list (isRefresh), and starts every load through loadData. Subclasses read their arguments in
 * onParams and send the request in loadData. They register each callback with addObserver, so
 * cancelRequest can dispose all of them.
 */
package com.dalterel.ztc.common;

import com.dalterel.ztc.http.ApiCallBack;

import java.util.ArrayList;
import java.util.List;

public abstract class CompatModel<T> implements IModelContract {
    protected int page = 1;

    protected boolean isRefresh = true;

    protected BasePresenter<T> mPresenter;

    private List<ApiCallBack> observerList = new ArrayList<>();

    public CompatModel(BasePresenter<T> presenter) {
        mPresenter = presenter;
    }

    @Override
    public abstract void loadData();

    @Override
    public void loadData(String... params) {
        // A load with new arguments always restarts at page 1 before onParams stores them.
        page = 1;
        onParams(params);
        loadData();
    }

    public abstract void onParams(String... params);

    @Override
    public void onLoadMore() {
        // The page is raised before the request, so loadData sees the next page number; for
        // example, page 1 becomes 2.
        page++;
        isRefresh = false;
        loadData();
    }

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

    @Override
    public void cancelRequest() {
        clearCall();
    }

    public ApiCallBack addObserver(ApiCallBack callBack) {
        observerList.add(callBack);
        return callBack;
    }

    public void clearCall() {
        if (observerList != null) {
            for (ApiCallBack callBack : observerList) {
                callBack.dispose();
            }
        }
    }
}

/*
 * Adds load-more paging on top of refresh. onLoadMore advances the page and clears isRefresh
 * before loadData, so a call from page 1 loads page 2.
 */
package com.belrinia.base.mvp.presenter;

import androidx.lifecycle.LifecycleObserver;

public abstract class ListPresenter extends AbsBasePresenter implements LifecycleObserver {
    public final void onLoadMore() {
        page++;
        isRefresh = false;
        loadData();
    }

    /**
     * p层是否处于第一页
     */
    public boolean isFirst() {
        // True after onRefresh and before any onLoadMore.
        return page == 1;
    }


    public int getPage() {
        return page;
    }

}

/*
 * Adds page state to BasePresenter: onRefresh resets to page 1 and marks a refresh, then calls the
 * subclass's loadData.
 */
package com.belrinia.base.mvp.presenter;

public abstract class AbsBasePresenter extends BasePresenter {
    protected int page = 1;
    protected boolean isRefresh = true;

    public final void onRefresh() {
        page = 1;
        isRefresh = true;
        loadData();
    }

    public abstract void loadData();
}

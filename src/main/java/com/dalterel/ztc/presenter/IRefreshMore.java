/*
 * Paging entry points of a list presenter: reload from the first page, or load the next page.
 */
package com.dalterel.ztc.presenter;

public interface IRefreshMore {
    void onRefresh();

    void onLoadMore();
}

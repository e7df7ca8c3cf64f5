/*
 * Contract every model implements: the first load, a silent refresh, load-more, a first-page
 * check, request cancellation, and a load that takes string keys.
 */
package com.dalterel.ztc.common;

/**
 * Model层顶级约束
 */
public interface IModelContract {

    /**
     * 网络请求
     */
    void loadData();

    /**
     * 静默网络请求
     */
    void onRefresh();

    /**
     * 加载更多
     */
    void onLoadMore();

    /**
     * 判断页码是否为第一页
     *
     * @return true false
     */
    boolean isFirst();

    /**
     * 解绑请求
     */
    void cancelRequest();

    void loadData(String... keys);
}

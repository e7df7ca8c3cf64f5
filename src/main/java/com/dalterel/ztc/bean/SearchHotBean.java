/*
 * Pairs two lists whose element types come from HotStockBean and HomeFeaturesBean, with plain
 * getters and setters and no logic. Either list is null until it is set.
 */
package com.dalterel.ztc.bean;

import java.util.List;

public class SearchHotBean {
    private List<HotStockBean.ListBean> hot_stock;
    private List<HomeFeaturesBean.ListBean> hot_data_module;

    public List<HotStockBean.ListBean> getHot_stock() {
        return hot_stock;
    }

    public void setHot_stock(List<HotStockBean.ListBean> hot_stock) {
        this.hot_stock = hot_stock;
    }

    public List<HomeFeaturesBean.ListBean> getHot_data_module() {
        return hot_data_module;
    }

    public void setHot_data_module(List<HomeFeaturesBean.ListBean> hot_data_module) {
        this.hot_data_module = hot_data_module;
    }
}

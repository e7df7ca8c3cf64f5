/*
 * Groups one stock's StockInfo with a page of StockInListBean items, a count and a YBFeaturesBean
 * condition list, all filled by Gson from one response. Absent keys leave the objects and lists
 * null and count at 0, so callers must check before iterating.
 */
package com.dalterel.ztc.bean;

import com.dalterel.ztc.chance.bean.StockInfo;

import java.util.List;

public class StockNewsBean{

    private StockInfo stockInfo;
    private int count;
    private List<StockInListBean> list;
    private List<YBFeaturesBean> condition;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public List<StockInListBean> getList() {
        return list;
    }

    public void setList(List<StockInListBean> list) {
        this.list = list;
    }

    public StockInfo getStockInfo() {
        return stockInfo;
    }

    public void setStockInfo(StockInfo stockInfo) {
        this.stockInfo = stockInfo;
    }

    public List<YBFeaturesBean> getCondition() {
        return condition;
    }

    public void setCondition(List<YBFeaturesBean> condition) {
        this.condition = condition;
    }
}

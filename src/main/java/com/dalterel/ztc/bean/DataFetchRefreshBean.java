/*
 * Data of DataFetchRefreshBean as the server sends it; Gson fills it from the JSON, each field named
 * after its key.
 */
package com.dalterel.ztc.bean;

import java.util.List;

public class DataFetchRefreshBean {
    private List<StockListBean> list;

    public List<StockListBean> getList() {
        return list;
    }
}

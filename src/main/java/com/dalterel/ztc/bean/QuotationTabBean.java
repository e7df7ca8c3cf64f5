/*
 * Data of QuotationTabBean as the server sends it; Gson fills it from the JSON, each field named after
 * its key.
 */
package com.dalterel.ztc.bean;

import java.util.List;

public class QuotationTabBean {
    private List<StockListBean> list;
    private int count;

    public List<StockListBean> getList() {
        return list;
    }

    public int getCount() {
        return count;
    }
}

/*
 * Data of OptionalBean as the server sends it; Gson fills it from the JSON, each field named after its
 * key.
 * Serializable because screens pass it through Intent extras.
 */
package com.dalterel.ztc.bean;

import java.io.Serializable;
import java.util.List;

public class OptionalBean implements Serializable {
    private List<StockListBean> list;

    public List<StockListBean> getList() {
        return list;
    }

    public void setList(List<StockListBean> list) {
        this.list = list;
    }
}

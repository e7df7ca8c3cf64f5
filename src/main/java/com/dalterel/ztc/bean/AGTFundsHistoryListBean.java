/*
 * Wraps a single list of GGTTradeHistoryBean entries; it stays null until setList is called.
 */
package com.dalterel.ztc.bean;

import java.util.List;

public class AGTFundsHistoryListBean {

    private List<GGTTradeHistoryBean> list;

    public List<GGTTradeHistoryBean> getList() {
        return list;
    }

    public void setList(List<GGTTradeHistoryBean> list) {
        this.list = list;
    }

}

/*
 * Data of FeedBackManageBean as the server sends it; Gson fills it from the JSON, each field named
 * after its key.
 */
package com.dalterel.ztc.bean;

import java.util.List;

public class FeedBackManageBean {
    private List<FeedBackHistoryBean.ListBean> list;
    private String date;

    public List<FeedBackHistoryBean.ListBean> getList() {
        return list;
    }

    public void setList(List<FeedBackHistoryBean.ListBean> list) {
        this.list = list;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }
}

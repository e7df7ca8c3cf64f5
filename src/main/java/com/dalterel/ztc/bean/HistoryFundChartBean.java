/*
 * Data of HistoryFundChartBean as the server sends it; Gson fills it from the JSON, each field named
 * after its key.
 */
package com.dalterel.ztc.bean;

import java.util.List;

public class HistoryFundChartBean {
    private String desc_third;
    private String desc;
    private List<JRSSZJBean.ListBean> list;
    private String name;
    private String updateTime;

    public String getDesc_third() {
        return desc_third;
    }

    public String getDesc() {
        return desc;
    }

    public List<JRSSZJBean.ListBean> getList() {
        return list;
    }

    public String getName() {
        return name;
    }

    public String getUpdateTime() {
        return updateTime;
    }
}

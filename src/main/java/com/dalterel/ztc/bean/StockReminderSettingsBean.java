/*
 * Data of StockReminderSettingsBean as the server sends it; Gson fills it from the JSON, each field
 * named after its key.
 */
package com.dalterel.ztc.bean;

import java.util.List;

public class StockReminderSettingsBean {
    private List<StockListBean> list;
    private String count;

    public List<StockListBean> getList() {
        return list;
    }

    public String getCount() {
        return count;
    }
}

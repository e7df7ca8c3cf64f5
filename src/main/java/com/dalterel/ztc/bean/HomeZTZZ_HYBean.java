/*
 * Data of HomeZTZZ_HYBean as the server sends it; Gson fills it from the JSON, each field named after
 * its key.
 */
package com.dalterel.ztc.bean;

import java.util.List;

public class HomeZTZZ_HYBean {
    private List<IndustryComparisonBean> list;
    private String date;
    private String total;

    public List<IndustryComparisonBean> getList() {
        return list;
    }

    public String getDate() {
        return date;
    }

    public String getTotal() {
        return total;
    }
}

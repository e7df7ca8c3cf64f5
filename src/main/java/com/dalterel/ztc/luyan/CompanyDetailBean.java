/*
 * Data of CompanyDetailBean as the server sends it; Gson fills it from the JSON, each field named
 * after its key.
 */
package com.dalterel.ztc.luyan;

public class CompanyDetailBean {
    private String introduce;
    private String logo;
    private String name;
    private String describe;
    private String follow_status;
    private String stock_id;

    public String getIntroduce() {
        return introduce;
    }

    public String getLogo() {
        return logo;
    }

    public String getName() {
        return name;
    }

    public String getDescribe() {
        return describe;
    }

    public String getFollow_status() {
        return follow_status;
    }

    public String getStock_id() {
        return stock_id;
    }
}

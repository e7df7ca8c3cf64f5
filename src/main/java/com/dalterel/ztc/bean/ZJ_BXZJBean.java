/*
 * Data of ZJ_BXZJBean as the server sends it; Gson fills it from the JSON, each field named after its
 * key.
 */
package com.dalterel.ztc.bean;

public class ZJ_BXZJBean {
    private String change;
    private String date;
    private String netBuy;
    private String netBuySum;
    private String rate;
    private String sum;
    private String value;

    public String getChange() {
        return change;
    }

    public String getDate() {
        return date;
    }

    public String getNetBuy() {
        return netBuy;
    }

    public String getNetBuySum() {
        return netBuySum;
    }

    public String getRate() {
        return rate;
    }

    public String getSum() {
        return sum;
    }

    public String getValue() {
        return value;
    }
}

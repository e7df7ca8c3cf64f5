/*
 * Data of IndexInListBean as the server sends it; Gson fills it from the JSON, each field named after
 * its key.
 */
package com.dalterel.ztc.bean;

public class IndexInListBean {
    private String change_l;
    private String secuAbbr;
    private String change;
    private String price;
    private String secuCode;
    private String secuType;

    public String getChange_l() {
        return change_l;
    }

    public String getSecuAbbr() {
        return secuAbbr;
    }

    public String getChange() {
        return change;
    }

    public String getPrice() {
        return price;
    }

    public String getSecuCode() {
        return secuCode;
    }

    public String getSecuType() {
        return secuType;
    }
}

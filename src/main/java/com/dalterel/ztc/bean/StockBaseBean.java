/*
 * Data of StockBaseBean as the server sends it; Gson fills it from the JSON, each field named after
 * its key.
 */
package com.dalterel.ztc.bean;

public class StockBaseBean {
    private String secuAbbr;
    private String change_l;
    private String secuCode;
    private String secuType;

    public String getSecuAbbr() {
        return secuAbbr;
    }

    public String getChange_l() {
        return change_l;
    }

    public String getSecuCode() {
        return secuCode;
    }

    public String getSecuType() {
        return secuType;
    }
}

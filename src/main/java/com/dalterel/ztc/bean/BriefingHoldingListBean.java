/*
 * Data of BriefingHoldingListBean as the server sends it; Gson fills it from the JSON, each field
 * named after its key.
 */
package com.dalterel.ztc.bean;

/**
 * A flat holding row of thirteen String fields. Gson fills them from the JSON, and they are
 * read-only afterwards because there are no setters.
 */
public class BriefingHoldingListBean {
    /**
     * rate, change, price, holdNum and marketValue all arrive as Strings and reach callers
     * unparsed. Any arithmetic or numeric sorting must convert them first.
     */
    private String rate;
    private String secuAbbr;
    private String secuCode;
    private String market;
    private String secuType;
    private String change;
    private String price;
    private String areaName;
    /**
     * date stays the server's text; no date parsing or time zone is applied here.
     */
    private String date;
    private String holdNum;
    private String holdType;
    private String industryName;
    private String marketValue;

    public String getRate() {
        return rate;
    }

    public String getSecuAbbr() {
        return secuAbbr;
    }

    public String getSecuCode() {
        return secuCode;
    }

    public String getMarket() {
        return market;
    }

    public String getSecuType() {
        return secuType;
    }

    public String getChange() {
        return change;
    }

    public String getPrice() {
        return price;
    }

    public String getAreaName() {
        return areaName;
    }

    public String getDate() {
        return date;
    }

    public String getHoldNum() {
        return holdNum;
    }

    public String getHoldType() {
        return holdType;
    }

    public String getIndustryName() {
        return industryName;
    }

    public String getMarketValue() {
        return marketValue;
    }
}

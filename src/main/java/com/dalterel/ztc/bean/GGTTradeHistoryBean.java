/*
 * Holds one dated row of trade values, all as text: a date, two trade values and two net sums.
 * Callers must parse them before any arithmetic, and omitted values stay null.
 */
package com.dalterel.ztc.bean;

public class GGTTradeHistoryBean {

    private String endDate;
    private String bTradeValue;
    private String sTradeValue;
    private String tradValNetSum;
    private String accuTradValNetSum;

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    /**
     * Named getbTradeValue, not getBTradeValue, so JavaBeans tools see the property bTradeValue,
     * matching the field.
     */
    public String getbTradeValue() {
        return bTradeValue;
    }

    public void setbTradeValue(String bTradeValue) {
        this.bTradeValue = bTradeValue;
    }

    public String getsTradeValue() {
        return sTradeValue;
    }

    public void setsTradeValue(String sTradeValue) {
        this.sTradeValue = sTradeValue;
    }

    public String getTradValNetSum() {
        return tradValNetSum;
    }

    public void setTradValNetSum(String tradValNetSum) {
        this.tradValNetSum = tradValNetSum;
    }

    public String getAccuTradValNetSum() {
        return accuTradValNetSum;
    }

    public void setAccuTradValNetSum(String accuTradValNetSum) {
        this.accuTradValNetSum = accuTradValNetSum;
    }
}

/*
 * Holds a flat set of string fields (SecuAbbr, Price, Change, ChiName, NetInflow, MarketValue and
 * Ratio), each with a plain getter and setter and no checks or conversion.
 */
package com.dalterel.ztc.bean;

public class AgencyStockBean {
    /**
     * Fields start with capitals and have no annotations, so any mapping by field name must use
     * these exact keys. The setters take lower-case parameters and assign them to these fields.
     */
    private String SecuAbbr;
    private String Price;
    private String Change;
    private String ChiName;
    private String NetInflow;
    private String MarketValue;
    private String Ratio;

    public String getSecuAbbr() {
        return SecuAbbr;
    }

    public void setSecuAbbr(String secuAbbr) {
        SecuAbbr = secuAbbr;
    }

    public String getPrice() {
        return Price;
    }

    public void setPrice(String price) {
        Price = price;
    }

    public String getChange() {
        return Change;
    }

    public void setChange(String change) {
        Change = change;
    }

    public String getChiName() {
        return ChiName;
    }

    public void setChiName(String chiName) {
        ChiName = chiName;
    }

    public String getNetInflow() {
        return NetInflow;
    }

    public void setNetInflow(String netInflow) {
        NetInflow = netInflow;
    }

    public String getMarketValue() {
        return MarketValue;
    }

    public void setMarketValue(String marketValue) {
        MarketValue = marketValue;
    }

    public String getRatio() {
        return Ratio;
    }

    public void setRatio(String ratio) {
        Ratio = ratio;
    }

}

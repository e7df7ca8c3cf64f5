/*
 * Carries one security's latest quote, with market, abbreviation, code, price and both change
 * values held as strings, plus a list of time and price points. The nested StockBean holds a
 * single point. Both classes are plain holders whose accessors do no parsing or checks, so numeric
 * work on these values happens elsewhere.
 */
package com.dalterel.ztc.luyan;

import java.util.List;

public class LuYanAccountStockBean {

    private String market;//市场
    private String secuAbbr;//证券简称
    private String secuCode;//股票code
    private String price;//股票价格
    private String change;//涨跌额
    private String changel;//涨跌幅
    private String tradeTime;//股票对应时间点
    private String marketLogo;

    /**
     * Null until setList is called; no empty list is supplied by default.
     */
    private List<StockBean> list;

    public String getMarket() {
        return market;
    }

    public void setMarket(String market) {
        this.market = market;
    }

    public String getSecuAbbr() {
        return secuAbbr;
    }

    public void setSecuAbbr(String secuAbbr) {
        this.secuAbbr = secuAbbr;
    }

    public String getSecuCode() {
        return secuCode;
    }

    public void setSecuCode(String secuCode) {
        this.secuCode = secuCode;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    /**
     * changel and change are separate fields with their own accessors, and neither one is worked
     * out from price here.
     */
    public String getChangel() {
        return changel;
    }

    public void setChangel(String changel) {
        this.changel = changel;
    }

    public String getChange() {
        return change;
    }

    public void setChange(String change) {
        this.change = change;
    }

    public String getTradeTime() {
        return tradeTime;
    }

    public void setTradeTime(String tradeTime) {
        this.tradeTime = tradeTime;
    }

    public List<StockBean> getList() {
        return list;
    }

    public void setList(List<StockBean> list) {
        this.list = list;
    }

    public String getMarketLogo() {
        return marketLogo;
    }

    public void setMarketLogo(String marketLogo) {
        this.marketLogo = marketLogo;
    }

    /**
     * Static nested class, so a point can be created without an outer LuYanAccountStockBean.
     */
    public static class StockBean {
        private String axisData;//时间点
        private String price;//股票价格

        public String getAxisData() {
            return axisData;
        }

        public void setAxisData(String axisData) {
            this.axisData = axisData;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }
    }
}

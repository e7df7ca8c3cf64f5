/*
 * Holds one response of text-valued market records as plain mutable objects. The outer holder has
 * a count, two lists of ListBean rows, an update-time string, two ShortBean summaries and a
 * StockInfo. No method computes, validates or converts anything: every getter returns exactly the
 * reference or primitive last given to its setter. Reference fields start as null and count starts
 * as 0, so readers must null-check the lists and summaries before use. The same ListBean type
 * fills both list and cycle, and the same ShortBean type fills both shortst and shortPosStati, so
 * a change to either nested type affects both fields that hold it.
 */
package com.dalterel.ztc.bean;

import com.dalterel.ztc.chance.bean.StockInfo;

import java.util.List;

public class GKSJListBean {

    /**
     * Plain int set only by setCount. Nothing here compares it with list.size(), so it can differ
     * from the number of rows actually held, and it reads 0 when never set.
     */
    private int count;
    /**
     * Null until setList is called. An empty list is stored as given rather than replaced.
     */
    private List<ListBean> list;
    /**
     * Holds the same ListBean type as list, but the two are independent, so setting one leaves the
     * other untouched.
     */
    private List<ListBean> cycle;
    /**
     * Kept as the raw string received; this class does no date parsing or format check.
     */
    private String updateTime;
    /**
     * A single ShortBean, not a list. It shares its type with shortPosStati, so a field added to
     * ShortBean becomes available through both.
     */
    private ShortBean shortst;
    private ShortBean shortPosStati;
    /**
     * StockInfo comes from the chance.bean package; this class only stores and returns the
     * reference.
     */
    private StockInfo stockInfo;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    /**
     * Returns the stored list itself, not a copy, so a caller that adds or removes rows changes
     * what every later caller of getList sees.
     */
    public List<ListBean> getList() {
        return list;
    }

    /**
     * Stores the caller's list reference directly, so later changes the caller makes to that list
     * show up here too.
     */
    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public List<ListBean> getCycle() {
        return cycle;
    }

    public void setCycle(List<ListBean> cycle) {
        this.cycle = cycle;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public ShortBean getShortst() {
        return shortst;
    }

    public void setShortst(ShortBean shortst) {
        this.shortst = shortst;
    }

    public ShortBean getShortPosStati() {
        return shortPosStati;
    }

    public void setShortPosStati(ShortBean shortPosStati) {
        this.shortPosStati = shortPosStati;
    }

    public StockInfo getStockInfo() {
        return stockInfo;
    }

    public void setStockInfo(StockInfo stockInfo) {
        this.stockInfo = stockInfo;
    }

    /**
     * One row record whose fields are all independent, since no field is set from another. A row
     * may carry only the short-position columns, only the date/name/value/price group, or any mix,
     * with everything unset left null (or 0.0f for price).
     */
    public static class ListBean {
        private String secuAbbr;
        private String secuCode;
        /**
         * rate, rateColor and marketRate are kept as text. Any sign, percent mark or colour code
         * arrives exactly as supplied and must be parsed by the caller before any arithmetic.
         */
        private String rate;
        private String rateColor;
        private String marketRate;
        private String shortAmt;
        private String volume;
        private String aggRepShortPos;
        private String aggRepShortMoney;

        private String shortRate;
        private String shortDay;
        private String shortAvgCost;
        private String shortProfitRate;
        private String shortShares;
        private String tradingDay;

        /**
         * The only numeric field in the row. Unlike ShortBean's Price, which is a String, this is
         * a float that defaults to 0.0f, so an absent price cannot be told apart from a zero
         * price.
         */
        private float price;
        private String date;
        private String name;
        private String value;
        private String turnover;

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

        public String getRate() {
            return rate;
        }

        public void setRate(String rate) {
            this.rate = rate;
        }

        public String getRateColor() {
            return rateColor;
        }

        public void setRateColor(String rateColor) {
            this.rateColor = rateColor;
        }

        public String getMarketRate() {
            return marketRate;
        }

        public void setMarketRate(String marketRate) {
            this.marketRate = marketRate;
        }

        public String getShortAmt() {
            return shortAmt;
        }

        public void setShortAmt(String shortAmt) {
            this.shortAmt = shortAmt;
        }

        public String getVolume() {
            return volume;
        }

        public void setVolume(String volume) {
            this.volume = volume;
        }

        public String getAggRepShortPos() {
            return aggRepShortPos;
        }

        public void setAggRepShortPos(String aggRepShortPos) {
            this.aggRepShortPos = aggRepShortPos;
        }

        public String getAggRepShortMoney() {
            return aggRepShortMoney;
        }

        public void setAggRepShortMoney(String aggRepShortMoney) {
            this.aggRepShortMoney = aggRepShortMoney;
        }

        public String getShortRate() {
            return shortRate;
        }

        public void setShortRate(String shortRate) {
            this.shortRate = shortRate;
        }

        public String getShortDay() {
            return shortDay;
        }

        public void setShortDay(String shortDay) {
            this.shortDay = shortDay;
        }

        public String getShortAvgCost() {
            return shortAvgCost;
        }

        public void setShortAvgCost(String shortAvgCost) {
            this.shortAvgCost = shortAvgCost;
        }

        public String getShortProfitRate() {
            return shortProfitRate;
        }

        public void setShortProfitRate(String shortProfitRate) {
            this.shortProfitRate = shortProfitRate;
        }

        public String getShortShares() {
            return shortShares;
        }

        public void setShortShares(String shortShares) {
            this.shortShares = shortShares;
        }

        public String getTradingDay() {
            return tradingDay;
        }

        public void setTradingDay(String tradingDay) {
            this.tradingDay = tradingDay;
        }

        public float getPrice() {
            return price;
        }

        public void setPrice(float price) {
            this.price = price;
        }

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public String getTurnover() {
            return turnover;
        }

        public void setTurnover(String turnover) {
            this.turnover = turnover;
        }
    }

    /**
     * Summary record that repeats many ListBean names (secuCode, shortAmt, shortRate and so on)
     * and adds change figures, sixtyRate, SecuType and IsAh. The two classes are unrelated types,
     * so values must be copied field by field to move between them.
     */
    public static class ShortBean {

        private String secuCode;
        private String secuAbbr;
        private String updateTime;
        /**
         * The field name is capitalised while its accessors are getPrice and setPrice. Code that
         * reflects over fields sees Price, while code that goes through the accessors sees price.
         */
        private String Price;
        private String rate;
        private String shortShares;
        private String shortAmt;
        private String volume;
        private String shortRate;
        private String marketRate;
        private String aggRepShortPos;
        /**
         * Each change value is stored separately from aggRepShortMoney and aggRepShortPos; nothing
         * here derives a change from two totals.
         */
        private String aggRepShortMoneyChange;
        private String aggRepShortPosChange;
        private String aggRepShortMoney;
        private String shortDay;
        private String shortAvgCost;
        private String shortProfitRate;
        private String sixtyRate;
        private String changeL;
        private String change;
        /**
         * SecuType and IsAh follow the same pattern as Price: capitalised field names behind
         * getSecuType/setSecuType and getIsAh/setIsAh.
         */
        private String SecuType;
        private String IsAh;

        public String getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public String getRate() {
            return rate;
        }

        public void setRate(String rate) {
            this.rate = rate;
        }

        public String getShortShares() {
            return shortShares;
        }

        public void setShortShares(String shortShares) {
            this.shortShares = shortShares;
        }

        public String getShortAmt() {
            return shortAmt;
        }

        public void setShortAmt(String shortAmt) {
            this.shortAmt = shortAmt;
        }

        public String getVolume() {
            return volume;
        }

        public void setVolume(String volume) {
            this.volume = volume;
        }

        public String getMarketRate() {
            return marketRate;
        }

        public void setMarketRate(String marketRate) {
            this.marketRate = marketRate;
        }

        public String getSixtyRate() {
            return sixtyRate;
        }

        public void setSixtyRate(String sixtyRate) {
            this.sixtyRate = sixtyRate;
        }

        public String getAggRepShortPos() {
            return aggRepShortPos;
        }

        public void setAggRepShortPos(String aggRepShortPos) {
            this.aggRepShortPos = aggRepShortPos;
        }

        public String getAggRepShortPosChange() {
            return aggRepShortPosChange;
        }

        public void setAggRepShortPosChange(String aggRepShortPosChange) {
            this.aggRepShortPosChange = aggRepShortPosChange;
        }

        public String getShortDay() {
            return shortDay;
        }

        public void setShortDay(String shortDay) {
            this.shortDay = shortDay;
        }

        public String getAggRepShortMoney() {
            return aggRepShortMoney;
        }

        public void setAggRepShortMoney(String aggRepShortMoney) {
            this.aggRepShortMoney = aggRepShortMoney;
        }

        public String getAggRepShortMoneyChange() {
            return aggRepShortMoneyChange;
        }

        public void setAggRepShortMoneyChange(String aggRepShortMoneyChange) {
            this.aggRepShortMoneyChange = aggRepShortMoneyChange;
        }

        public String getShortAvgCost() {
            return shortAvgCost;
        }

        public void setShortAvgCost(String shortAvgCost) {
            this.shortAvgCost = shortAvgCost;
        }

        public String getShortRate() {
            return shortRate;
        }

        public void setShortRate(String shortRate) {
            this.shortRate = shortRate;
        }

        public String getShortProfitRate() {
            return shortProfitRate;
        }

        public void setShortProfitRate(String shortProfitRate) {
            this.shortProfitRate = shortProfitRate;
        }

        public String getSecuType() {
            return SecuType;
        }

        /**
         * The parameter is the lowercase secuType, so the unqualified assignment reaches the field
         * SecuType without needing this.
         */
        public void setSecuType(String secuType) {
            SecuType = secuType;
        }

        public String getSecuCode() {
            return secuCode;
        }

        public void setSecuCode(String secuCode) {
            this.secuCode = secuCode;
        }

        public String getSecuAbbr() {
            return secuAbbr;
        }

        public void setSecuAbbr(String secuAbbr) {
            this.secuAbbr = secuAbbr;
        }

        public String getPrice() {
            return Price;
        }

        public void setPrice(String price) {
            Price = price;
        }

        public String getChangeL() {
            return changeL;
        }

        public void setChangeL(String changeL) {
            this.changeL = changeL;
        }

        public String getChange() {
            return change;
        }

        public void setChange(String change) {
            this.change = change;
        }

        /**
         * Returns the text as stored. It is a String, not a boolean, so callers must compare its
         * content themselves.
         */
        public String getIsAh() {
            return IsAh;
        }

        public void setIsAh(String isAh) {
            IsAh = isAh;
        }
    }
}

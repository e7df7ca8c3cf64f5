/*
 * Holds a dated list of per-security rows together with an update time. Each row is a
 * DataGGGKListBean of eighteen text fields, read and written through get/set pairs. They cover
 * security identifiers, a tag, a trading day and short figures. No method parses, computes or
 * checks anything: ratios such as rate or shortProfitRate are stored as given, and every field
 * starts as null.
 */
package com.dalterel.ztc.bean;

import java.util.List;

public class DataGGGKBean {

    /**
     * 日期
     **/
    private String date;
    /**
     * Independent of date; the class keeps both strings as set and never compares them.
     */
    private String updateTime;
    private List<DataGGGKListBean> list;

    public List<DataGGGKListBean> getList() {
        return list;
    }

    /**
     * Stores the list reference itself rather than a copy, so changes made through the caller's
     * reference appear in getList.
     */
    public void setList(List<DataGGGKListBean> list) {
        this.list = list;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    /**
     * Non-static inner class, so each row keeps a reference to its DataGGGKBean and must be
     * created through an outer instance.
     */
    public class DataGGGKListBean {
        private String secuAbbr;
        private String secuCode;
        private String secuType;
        private String tag;
        private String market;
        private String marketLogo;
        /**
         * Held per row, so rows in one list may carry a day that differs from the outer date;
         * nothing enforces a match.
         */
        private String tradingDay;
        private String shortShares;
        private String shortAmt;
        private String volume;
        /**
         * rate, marketRate, shortRate and shortProfitRate are separate strings; none is derived
         * here from shortShares, shortAmt or volume, so changing one figure means updating the
         * related ones explicitly.
         */
        private String rate;
        private String marketRate;
        private String shortRate;
        private String shortDay;
        /**
         * aggRepShortPos and aggRepShortMoney keep their names as they stand, and the accessors
         * copy that spelling, so a rename must touch the field and its accessors together.
         */
        private String aggRepShortPos;
        private String aggRepShortMoney;
        private String shortAvgCost;
        private String shortProfitRate;

        /**
         * Accessors do not follow field order: tradingDay's pair comes first and secuType, market,
         * marketLogo and tag come last, which has no effect on behaviour.
         */
        public String getTradingDay() {
            return tradingDay;
        }

        public void setTradingDay(String tradingDay) {
            this.tradingDay = tradingDay;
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

        public String getRate() {
            return rate;
        }

        public void setRate(String rate) {
            this.rate = rate;
        }

        public String getMarketRate() {
            return marketRate;
        }

        public void setMarketRate(String marketRate) {
            this.marketRate = marketRate;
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

        public String getSecuType() {
            return secuType;
        }

        public void setSecuType(String secuType) {
            this.secuType = secuType;
        }

        public String getMarket() {
            return market;
        }

        public void setMarket(String market) {
            this.market = market;
        }

        public String getMarketLogo() {
            return marketLogo;
        }

        public void setMarketLogo(String marketLogo) {
            this.marketLogo = marketLogo;
        }

        public String getTag() {
            return tag;
        }

        public void setTag(String tag) {
            this.tag = tag;
        }
    }
}

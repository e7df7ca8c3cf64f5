/*
 * Holds one ranked listing of securities, its update-time window and a total count, with each row
 * carried by the nested ListBean. The outer object and its rows are plain holders with no logic:
 * setters store values one field at a time and getters return them unchanged. No field has an
 * initializer, so strings and lists left unset stay null and count stays 0. The same ListBean type
 * serves both cycle and list, so code that renders one can render the other.
 */
package com.dalterel.ztc.bean;

import java.util.List;

public class JJSCGBean {

    /**
     * All three times are kept as text and nothing parses them here. Their format is whatever the
     * setter received, so ordering or comparing them requires the caller to parse first.
     */
    private String updateTime;
    private String updateTimeBegin;
    private String updateTimeEnd;
    /**
     * count is a primitive int, so an absent value reads as 0 rather than null. It is stored
     * separately and is never derived from the size of either list.
     */
    private int count;
    /**
     * Both list getters return the stored reference itself, so a caller that adds or removes rows
     * changes what every later getter call sees.
     */
    private List<ListBean> cycle;
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getUpdateTimeBegin() {
        return updateTimeBegin;
    }

    public void setUpdateTimeBegin(String updateTimeBegin) {
        this.updateTimeBegin = updateTimeBegin;
    }

    public String getUpdateTimeEnd() {
        return updateTimeEnd;
    }

    public void setUpdateTimeEnd(String updateTimeEnd) {
        this.updateTimeEnd = updateTimeEnd;
    }

    public List<ListBean> getCycle() {
        return cycle;
    }

    public void setCycle(List<ListBean> cycle) {
        this.cycle = cycle;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    /**
     * ListBean is declared static, so rows can be created without an outer JJSCGBean instance.
     * Every figure, including prices, ratios and changes, is a String, so signs, percent marks or
     * blanks pass through untouched. Any arithmetic needs parsing, with the caller handling null
     * or non-numeric text.
     */
    public static class ListBean {

        private String partiNumber;//机构数量
        private String secuAbbr;//股票简称
        private String secuCode;//股票代码，HK.060666
        private String hsiPrice;//最新价
        private String value;//涨跌幅
        private String marketValue;//持仓市值
        private String shareholdingRatio;//持仓比例
        private String shareholding;//持仓量
        private String marketValueChg;//市值变化
        private String shareholdingRatioChg;//比例变化
        private String shareholdingChg;//持仓变化
        private String marketValueChgRate;//市值变化率
        /**
         * The three Compare fields run parallel to marketValue, marketValueChg and
         * marketValueChgRate, and each is kept as its own string. Nothing here derives one from
         * another.
         */
        private String marketValueCompare;//比较市值
        private String marketValueChgCompare;//比较市值变化
        private String marketValueChgRateCompare;//比较市值变化率
        /**
         * name, date, ranking and chiName carry no formatting rules. ranking is text as well, so
         * sorting it as a string puts "10" before "2".
         */
        private String name;
        private String date;
        private String ranking;
        private String chiName;

        public String getChiName() {
            return chiName;
        }

        public void setChiName(String chiName) {
            this.chiName = chiName;
        }

        public String getPartiNumber() {
            return partiNumber;
        }

        public void setPartiNumber(String partiNumber) {
            this.partiNumber = partiNumber;
        }

        public String getMarketValue() {
            return marketValue;
        }

        public void setMarketValue(String marketValue) {
            this.marketValue = marketValue;
        }

        public String getMarketValueCompare() {
            return marketValueCompare;
        }

        public void setMarketValueCompare(String marketValueCompare) {
            this.marketValueCompare = marketValueCompare;
        }

        public String getMarketValueChg() {
            return marketValueChg;
        }

        public void setMarketValueChg(String marketValueChg) {
            this.marketValueChg = marketValueChg;
        }

        public String getMarketValueChgCompare() {
            return marketValueChgCompare;
        }

        public void setMarketValueChgCompare(String marketValueChgCompare) {
            this.marketValueChgCompare = marketValueChgCompare;
        }

        public String getMarketValueChgRate() {
            return marketValueChgRate;
        }

        public void setMarketValueChgRate(String marketValueChgRate) {
            this.marketValueChgRate = marketValueChgRate;
        }

        public String getMarketValueChgRateCompare() {
            return marketValueChgRateCompare;
        }

        public void setMarketValueChgRateCompare(String marketValueChgRateCompare) {
            this.marketValueChgRateCompare = marketValueChgRateCompare;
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

        public String getShareholdingRatio() {
            return shareholdingRatio;
        }

        public void setShareholdingRatio(String shareholdingRatio) {
            this.shareholdingRatio = shareholdingRatio;
        }

        public String getShareholdingRatioChg() {
            return shareholdingRatioChg;
        }

        public void setShareholdingRatioChg(String shareholdingRatioChg) {
            this.shareholdingRatioChg = shareholdingRatioChg;
        }

        public String getShareholding() {
            return shareholding;
        }

        public void setShareholding(String shareholding) {
            this.shareholding = shareholding;
        }

        public String getShareholdingChg() {
            return shareholdingChg;
        }

        public void setShareholdingChg(String shareholdingChg) {
            this.shareholdingChg = shareholdingChg;
        }

        public String getHsiPrice() {
            return hsiPrice;
        }

        public void setHsiPrice(String hsiPrice) {
            this.hsiPrice = hsiPrice;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public String getRanking() {
            return ranking;
        }

        public void setRanking(String ranking) {
            this.ranking = ranking;
        }

    }
}

/*
 * Holds a decoded detail response in two shapes: two single summary objects, shortPosStati and
 * shortst, of type ShortBean, and two row lists, list and cycle, of type ListBean, plus a count.
 * The two inner types share many field names with the same spelling, but each also has its own.
 * ShortBean adds Change fields, sixtyRate and an update stamp, while ListBean adds row fields such
 * as secuCode, date, price, name and value. All values except count and price are Strings, so
 * numbers arrive as text, and nothing links count to either list's size.
 */
package com.dalterel.ztc.bean;

import java.util.List;

public class GKSJDetailBean {
    /**
     * Defaults to 0 when absent, so a missing count reads the same as an empty result.
     */
    private int count;
    /**
     * Both summary fields use the same type, so either can hold any ShortBean value; each starts
     * null, and callers must check before reading through it.
     */
    private ShortBean shortPosStati;
    private ShortBean shortst;
    private List<ListBean> list;
    /**
     * Uses the same row type as list; the two lists are independent, and neither is derived from
     * the other.
     */
    private List<ListBean> cycle;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public List<ListBean> getCycle() {
        return cycle;
    }

    public void setCycle(List<ListBean> cycle) {
        this.cycle = cycle;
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

    /**
     * One row of list or cycle. Fields are independent: nothing keeps, for example, shortAmt
     * consistent with shortShares and shortAvgCost, so each is shown as supplied.
     */
    public static class ListBean {
        private String aggRepShortMoney;
        private String aggRepShortPos;
        private String secuAbbr;
        private String secuCode;
        /**
         * Kept alongside date as a separate field; the two are set independently and need not
         * agree.
         */
        private String stradingDay;
        private String shortShares;
        private String shortAvgCost;
        private String date;
        private String shortProfitRate;
        private String rate;
        private String volume;
        private String marketRate;
        private String shortAmt;
        private String shortRate;
        private String shortDay;
        /**
         * The only non-String value in the row. It starts at 0.0f rather than null, so a row
         * without a price cannot be told from one priced at zero. Whatever fills it must supply a
         * number, since text such as a dash cannot be stored here, and float limits precision to
         * about seven significant digits.
         */
        private float price;
        /**
         * Held as text while price is a float, so code combining the two must parse value first.
         */
        private String value;
        private String name;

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

        public String getAggRepShortMoney() {
            return aggRepShortMoney;
        }

        public void setAggRepShortMoney(String aggRepShortMoney) {
            this.aggRepShortMoney = aggRepShortMoney;
        }

        public String getAggRepShortPos() {
            return aggRepShortPos;
        }

        public void setAggRepShortPos(String aggRepShortPos) {
            this.aggRepShortPos = aggRepShortPos;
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

        public String getStradingDay() {
            return stradingDay;
        }

        public void setStradingDay(String stradingDay) {
            this.stradingDay = stradingDay;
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
    }

    /**
     * Summary form used by shortPosStati and shortst. It repeats many ListBean field names, so
     * code copying between the two types can match fields by name. It has no secuCode, date or
     * price, and it adds updateTime, sixtyRate and the two Change fields.
     */
    public static class ShortBean {
        private String shortRate;
        /**
         * The only timestamp in this file; rows carry date, stradingDay and shortDay instead.
         */
        private String updateTime;
        private String shortDay;
        private String shortAvgCost;
        private String shortProfitRate;
        private String shortShares;
        private String shortAmt;
        private String volume;
        private String marketRate;
        private String rate;
        private String aggRepShortPos;
        /**
         * Each Change field is a separate value next to its base field. Nothing computes it here
         * from earlier readings, so it is only as current as the last setter call.
         */
        private String aggRepShortPosChange;
        private String aggRepShortMoney;
        private String aggRepShortMoneyChange;
        /**
         * Exists only in ShortBean; a ListBean row has no counterpart.
         */
        private String sixtyRate;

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
    }
}

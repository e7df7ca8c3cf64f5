/*
 * Holds one dated snapshot as plain mutable data: a few header strings (date, update time and its
 * description, a trade description) plus a list of per-security rows. Each row carries a security
 * code and name, share holdings, holding ratio and market value, quote-style fields (price,
 * change, volume, value) and market tags. Neither class has any logic, validation or defaults.
 * Every field is a String that stays null until its setter runs, so callers must handle null and
 * parse any number themselves. Data moves only one way: whatever fills the object calls the
 * setters, and the display code reads the getters.
 */
package com.dalterel.ztc.bean;

import java.util.List;

/**
 * 港股通持仓比例数据Bean
 */
public class DataGGTCCBLBean {
    /**
     * These four header strings describe the whole snapshot rather than any single row. Nothing
     * here parses or checks their format, so a null or unexpected date text reaches the reader
     * unchanged.
     */
    private String date;
    private String updateTime;
    private String updateTimeDesc;
    private String tradeDesc;

    /**
     * The list is stored by reference with no copy and no null guard. getList returns the very
     * instance passed to setList, so later changes to that list show through, and before any call
     * it returns null rather than an empty list.
     */
    private List<DataGGTCCBLListBean> list;

    public List<DataGGTCCBLListBean> getList() {
        return list;
    }

    public void setList(List<DataGGTCCBLListBean> list) {
        this.list = list;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getUpdateTimeDesc() {
        return updateTimeDesc;
    }

    public void setUpdateTimeDesc(String updateTimeDesc) {
        this.updateTimeDesc = updateTimeDesc;
    }

    public String getTradeDesc() {
        return tradeDesc;
    }

    public void setTradeDesc(String tradeDesc) {
        this.tradeDesc = tradeDesc;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    /**
     * This is a non-static inner class, so creating one directly needs an enclosing outer instance
     * (outer.new DataGGTCCBLListBean()). A row made that way is tied to that outer object, though
     * nothing in the row ever reads it.
     */
    public class DataGGTCCBLListBean {
        private String secuCode;//股票代码
        private String secuAbbr;//股票名称
        private String sharesHolding;//持股股数
        /**
         * From sharesHolding down to marketValue, each value has a sibling ...Compare string. The
         * class stores each pair independently and never derives one from the other, so the code
         * that fills a row must keep the two consistent.
         */
        private String sharesHoldingCompare;
        private String sharesHoldingChg;//持股股数增减股
        private String sharesHoldingChgCompare;
        private String holdratio;//持股比例
        private String holdratioCompare;
        private String preHoldratio;//前收盘持股比例
        private String preHoldratioCompare;
        private String holdratioChg;//持股比例增减
        private String holdratioChgCompare;
        private String marketValue;//市值
        private String marketValueCompare;
        private String endDate;
        /**
         * price, change, changeL, volume and value look numeric but are kept as text. Sorting or
         * arithmetic needs explicit parsing, and an empty or non-numeric string fails at that
         * point, not here.
         */
        private String price;
        private String hkMarketValue;
        private String change;
        private String changeL;
        private String volume;
        private String value;
        /**
         * market_logo and marketLogo are two distinct fields with their own accessor pairs.
         * Setting one leaves the other null, so code that reads the logo must use whichever one
         * its data source actually fills.
         */
        private String market_logo;
        private String secuType;
        private String market;
        private String marketLogo;
        private String tag;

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

        public String getSharesHolding() {
            return sharesHolding;
        }

        public void setSharesHolding(String sharesHolding) {
            this.sharesHolding = sharesHolding;
        }

        public String getSharesHoldingCompare() {
            return sharesHoldingCompare;
        }

        public void setSharesHoldingCompare(String sharesHoldingCompare) {
            this.sharesHoldingCompare = sharesHoldingCompare;
        }

        public String getSharesHoldingChg() {
            return sharesHoldingChg;
        }

        public void setSharesHoldingChg(String sharesHoldingChg) {
            this.sharesHoldingChg = sharesHoldingChg;
        }

        public String getSharesHoldingChgCompare() {
            return sharesHoldingChgCompare;
        }

        public void setSharesHoldingChgCompare(String sharesHoldingChgCompare) {
            this.sharesHoldingChgCompare = sharesHoldingChgCompare;
        }

        public String getHoldratio() {
            return holdratio;
        }

        public void setHoldratio(String holdratio) {
            this.holdratio = holdratio;
        }

        public String getHoldratioCompare() {
            return holdratioCompare;
        }

        public void setHoldratioCompare(String holdratioCompare) {
            this.holdratioCompare = holdratioCompare;
        }

        public String getPreHoldratio() {
            return preHoldratio;
        }

        public void setPreHoldratio(String preHoldratio) {
            this.preHoldratio = preHoldratio;
        }

        public String getPreHoldratioCompare() {
            return preHoldratioCompare;
        }

        public void setPreHoldratioCompare(String preHoldratioCompare) {
            this.preHoldratioCompare = preHoldratioCompare;
        }

        public String getHoldratioChg() {
            return holdratioChg;
        }

        public void setHoldratioChg(String holdratioChg) {
            this.holdratioChg = holdratioChg;
        }

        public String getHoldratioChgCompare() {
            return holdratioChgCompare;
        }

        public void setHoldratioChgCompare(String holdratioChgCompare) {
            this.holdratioChgCompare = holdratioChgCompare;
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

        public String getEndDate() {
            return endDate;
        }

        public void setEndDate(String endDate) {
            this.endDate = endDate;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getHkMarketValue() {
            return hkMarketValue;
        }

        public void setHkMarketValue(String hkMarketValue) {
            this.hkMarketValue = hkMarketValue;
        }

        public String getChange() {
            return change;
        }

        public void setChange(String change) {
            this.change = change;
        }

        public String getChangeL() {
            return changeL;
        }

        public void setChangeL(String changeL) {
            this.changeL = changeL;
        }

        public String getVolume() {
            return volume;
        }

        public void setVolume(String volume) {
            this.volume = volume;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public String getMarket_logo() {
            return market_logo;
        }

        public void setMarket_logo(String market_logo) {
            this.market_logo = market_logo;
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

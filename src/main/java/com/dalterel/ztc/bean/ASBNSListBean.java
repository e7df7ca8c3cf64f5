/*
 * Holds a response with a count, an update time and two lists, list and cycle, which share the
 * ListBean row type for per-security holdings, prices and changes. Gson's SerializedName
 * annotation on price lets that field be read from either "price" or "Price". Every other field
 * binds to its own exact name, including the capitalised IsAh. All values except count and IsAh
 * stay as strings, and nothing here computes or checks them.
 */
package com.dalterel.ztc.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ASBNSListBean {

    /**
     * An int, so it stays 0 when never set. It is not tied to the size of list or cycle.
     */
    private int count;
    private List<ListBean> list;
    private String updateTime;
    /**
     * Uses the same ListBean type as list, so each row can carry any of the fields below; which
     * fields are filled depends on what was set.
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

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public List<ListBean> getCycle() {
        return cycle;
    }

    public void setCycle(List<ListBean> cycle) {
        this.cycle = cycle;
    }

    public static class ListBean {

        private String volume;
        private String secuCode;
        private String secuAbbr;
        private String sharesHolding;
        private String marketValue;
        /**
         * market_logo keeps its underscore, and so do its accessors getMarket_logo and
         * setMarket_logo, so the name must match exactly when mapping.
         */
        private String market_logo;
        /**
         * This row-level updateTime is separate from the outer updateTime, and the two are not
         * kept in sync.
         */
        private String updateTime;
        /**
         * adjustedHoldratio and adjustedHoldration are two distinct fields with separate
         * accessors, so writing one leaves the other unchanged.
         */
        private String adjustedHoldratio;
        private String hkMarketValue;
        private String adjustedHoldration;
        private String sharesHoldingChg;
        /**
         * sharesHoldingChg and holdratioChg are kept as the text they were given; nothing derives
         * them from sharesHolding or holdratio.
         */
        private String holdratioChg;
        private String endDate;
        /**
         * Gson reads this field from the key price or Price and writes it back as price.
         */
        @SerializedName(value = "price", alternate = {"Price"})
        private String price;
        /**
         * holdbase_value and holdyk_ratio keep underscores in both the field and the accessor
         * names.
         */
        private String holdbase_value;
        private String holdyk_ratio;
        /**
         * With no annotation, Gson's default naming binds this field to the key IsAh exactly. The
         * accessor names isAh and setAh do not change that.
         */
        private boolean IsAh;
        private String value;
        private String changeL;
        private String change;
        private String holdratio;
        private String name;


        public String getAdjustedHoldratio() {
            return adjustedHoldratio;
        }

        public void setAdjustedHoldratio(String adjustedHoldratio) {
            this.adjustedHoldratio = adjustedHoldratio;
        }

        public String getHkMarketValue() {
            return hkMarketValue;
        }

        public String getAdjustedHoldration() {
            return adjustedHoldration;
        }

        public void setAdjustedHoldration(String adjustedHoldration) {
            this.adjustedHoldration = adjustedHoldration;
        }

        public String getMarket_logo() {
            return market_logo;
        }

        public void setMarket_logo(String market_logo) {
            this.market_logo = market_logo;
        }

        public void setHkMarketValue(String hkMarketValue) {
            this.hkMarketValue = hkMarketValue;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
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

        public String getSharesHolding() {
            return sharesHolding;
        }

        public void setSharesHolding(String sharesHolding) {
            this.sharesHolding = sharesHolding;
        }

        public String getHoldratio() {
            return holdratio;
        }

        public void setHoldratio(String holdratio) {
            this.holdratio = holdratio;
        }

        public String getMarketValue() {
            return marketValue;
        }

        public void setMarketValue(String marketValue) {
            this.marketValue = marketValue;
        }

        public String getSharesHoldingChg() {
            return sharesHoldingChg;
        }

        public void setSharesHoldingChg(String sharesHoldingChg) {
            this.sharesHoldingChg = sharesHoldingChg;
        }

        public String getHoldratioChg() {
            return holdratioChg;
        }

        public void setHoldratioChg(String holdratioChg) {
            this.holdratioChg = holdratioChg;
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
         * Returns false when IsAh was never set, since a boolean field defaults to false.
         */
        public boolean isAh() {
            return IsAh;
        }

        public void setAh(boolean ah) {
            IsAh = ah;
        }

        public String getHoldbase_value() {
            return holdbase_value;
        }

        public void setHoldbase_value(String holdbase_value) {
            this.holdbase_value = holdbase_value;
        }

        public String getVolume() {
            return volume;
        }

        public void setVolume(String volume) {
            this.volume = volume;

        }

        public String getHoldyk_ratio() {
            return holdyk_ratio;
        }

        public void setHoldyk_ratio(String holdyk_ratio) {
            this.holdyk_ratio = holdyk_ratio;
        }
    }
}

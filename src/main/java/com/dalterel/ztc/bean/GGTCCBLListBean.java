/*
 * Holds a decoded list response: a total count, an update stamp, and two lists, list and cycle,
 * that share the row type ListBean. Rows mostly carry text values, and Gson SerializedName
 * annotations let three of them be filled from more than one JSON key, so one class can read
 * payloads that name a value differently. Absent keys leave Strings null, count at 0 and the
 * boolean at false. There is no logic, and getters return the stored lists as they are.
 */
package com.dalterel.ztc.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GGTCCBLListBean {

    /**
     * Stays 0 when the source has no count, which cannot be told apart from a real zero; nothing
     * here ties it to the size of list.
     */
    private int count;
    private String updateTime;
    private List<ListBean> list;
    /**
     * Uses the same row type as list, so a row in either can carry any ListBean field; which
     * fields are filled depends only on the keys each payload holds.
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

        private String endDate;
        /**
         * Gson reads this from the key price, Price or f003N, whichever appears, and writes it
         * back under price. If a payload holds more than one of them, the last one processed wins.
         */
        @SerializedName(alternate = {"Price", "f003N"}, value = "price")
        private String price;
        private String value;
        private String name;
        private String sharesHolding;
        private String changeL;
        private String holdbase_value;
        private String secuAbbr;
        private String secuCode;
        private String secuMarket;
        private String marketLogo;
        private String market;
        /**
         * Separate from the outer updateTime; setting one never touches the other.
         */
        private String updateTime;
        private String holdyk_ratio;
        private String holdratio;
        private String marketValue;
        private String sharesHoldingChg;
        private String holdratioChg;
        private String tag;
        /**
         * Here the primary key is SecuType, matching the capitalised field, and secuType is also
         * accepted on input; output uses SecuType.
         */
        @SerializedName(alternate = "secuType", value = "SecuType")
        private String SecuType;
        /**
         * Filled from change or f004N on input and written as change; changeL is a separate field
         * with its own key.
         */
        @SerializedName(alternate = "f004N", value = "change")
        private String change;
        /**
         * Has no annotation, so its JSON key comes from the field name IsAh under the parser's
         * naming policy. The accessor names isAh and setAh play no part, because Gson maps fields,
         * not accessors. A missing key leaves it false.
         */
        private boolean IsAh;

        public String getMarket() {
            return market;
        }

        public void setMarket(String market) {
            this.market = market;
        }

        public String getTag() {
            return tag;
        }

        public void setTag(String tag) {
            this.tag = tag;
        }

        public String getSecuMarket() {
            return secuMarket;
        }

        public void setSecuMarket(String secuMarket) {
            this.secuMarket = secuMarket;
        }

        public String getMarketLogo() {
            return marketLogo;
        }

        public void setMarketLogo(String marketLogo) {
            this.marketLogo = marketLogo;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public String getSecuType() {
            return SecuType;
        }

        public void setSecuType(String secuType) {
            // Assigns without this. because the parameter secuType differs in case from the field
            // SecuType.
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

        public boolean isAh() {
            return IsAh;
        }

        public void setAh(boolean Ah) {
            IsAh = Ah;
        }

        /**
         * These underscore names are used as field names directly, so the keys holdbase_value and
         * holdyk_ratio map without annotations.
         */
        public String getHoldbase_value() {
            return holdbase_value;
        }

        public void setHoldbase_value(String holdbase_value) {
            this.holdbase_value = holdbase_value;
        }

        public String getHoldyk_ratio() {
            return holdyk_ratio;
        }

        public void setHoldyk_ratio(String holdyk_ratio) {
            this.holdyk_ratio = holdyk_ratio;
        }
    }

}

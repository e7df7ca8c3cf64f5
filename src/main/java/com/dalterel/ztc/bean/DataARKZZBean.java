/*
 * Holds a dated result with a description string and a list of rows. Each row describes one
 * security by code, abbreviation, market and type, with price, share, value, rate and change
 * figures. Several figures come in groups, such as marketValue, marketValue_c and marketValueChg,
 * and each member is stored as its own String with no link enforced between them. The row class is
 * a non-static inner class, and every value stays a String, so numeric use needs parsing by the
 * caller.
 */
package com.dalterel.ztc.bean;

import java.util.List;

public class DataARKZZBean {
    private String date;
    private String dataDesc;
    private List<DataARKZZListBean> list;

    /**
     * Returns the stored list itself, not a copy, or null until it is set.
     */
    public List<DataARKZZListBean> getList() {
        return list;
    }

    public void setList(List<DataARKZZListBean> list) {
        this.list = list;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getDataDesc() {
        return dataDesc;
    }

    public void setDataDesc(String dataDesc) {
        this.dataDesc = dataDesc;
    }

    /**
     * Needs an enclosing DataARKZZBean to be created from Java code, as in bean.new
     * DataARKZZListBean().
     */
    public class DataARKZZListBean {
        /**
         * The base, _c and Chg forms of marketValue are independent fields, so updating one leaves
         * the others unchanged.
         */
        private String marketValue;
        private String marketValue_c;
        private String marketValueChg;
        private String secuCode;
        private String secuAbbr;
        /**
         * shares, shares_c and sharesChg follow the same pattern as the market value group.
         */
        private String shares;
        private String shares_c;
        private String sharesChg;
        /**
         * change and changeL are both kept as text, with no rounding or formatting applied here.
         */
        private String change;
        private String changeL;
        private String price;
        /**
         * rate and rate_c are separate fields, and unlike the other groups there is no rate Chg
         * field.
         */
        private String rate;
        private String rate_c;
        private String market;
        private String secuType;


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

        public String getMarketValue() {
            return marketValue;
        }

        public void setMarketValue(String marketValue) {
            this.marketValue = marketValue;
        }

        public String getMarketValue_c() {
            return marketValue_c;
        }

        public void setMarketValue_c(String marketValue_c) {
            this.marketValue_c = marketValue_c;
        }

        public String getMarketValueChg() {
            return marketValueChg;
        }

        public void setMarketValueChg(String marketValueChg) {
            this.marketValueChg = marketValueChg;
        }

        public String getShares() {
            return shares;
        }

        public void setShares(String shares) {
            this.shares = shares;
        }

        public String getShares_c() {
            return shares_c;
        }

        public void setShares_c(String shares_c) {
            this.shares_c = shares_c;
        }

        public String getSharesChg() {
            return sharesChg;
        }

        public void setSharesChg(String sharesChg) {
            this.sharesChg = sharesChg;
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
         * Returns price exactly as stored, with no conversion to a number.
         */
        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getRate() {
            return rate;
        }

        public void setRate(String rate) {
            this.rate = rate;
        }

        public String getRate_c() {
            return rate_c;
        }

        public void setRate_c(String rate_c) {
            this.rate_c = rate_c;
        }

        public String getMarket() {
            return market;
        }

        public void setMarket(String market) {
            this.market = market;
        }

        public String getSecuType() {
            return secuType;
        }

        public void setSecuType(String secuType) {
            this.secuType = secuType;
        }
    }
}

/*
 * Holds a list of stock rows, each a ListBean of string fields plus a boolean check flag, with
 * plain accessors and no conversion or validation.
 */
package com.dalterel.ztc.bean;

import java.util.List;

public class HotStockBean {

    /**
     * Stays null until setList and is kept by reference.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * One stock row; all market values are strings, so any numeric comparison or formatting needs
     * parsing by the caller.
     */
    public static class ListBean {
        private String InnerCode;
        /**
         * change, change_l, changeL, change1 and change_l1 are five separate fields with their own
         * accessors; setting one never updates another, so a reader must use the same one the
         * writer filled.
         */
        private String change;
        private String change_l;
        private String marketLogo;
        private String secuAbbr;
        private String secuCode;
        private String secuType;
        private String market;
        private String price;
        private String changeL;
        private String change1;
        private String change_l1;

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getChangeL() {
            return changeL;
        }

        public void setChangeL(String changeL) {
            this.changeL = changeL;
        }

        public String getChange1() {
            return change1;
        }

        public void setChange1(String change1) {
            this.change1 = change1;
        }

        public String getChange_l1() {
            return change_l1;
        }

        public void setChange_l1(String change_l1) {
            this.change_l1 = change_l1;
        }

        /**
         * Starts true, so a row made by the constructor counts as checked until setCheck(false) is
         * called; isCheck and setCheck follow the boolean bean naming.
         */
        private boolean isCheck = true;

        public boolean isCheck() {
            return isCheck;
        }

        public void setCheck(boolean check) {
            isCheck = check;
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

        public String getMarket() {
            return market;
        }

        public void setMarket(String market) {
            this.market = market;
        }

        public String getInnerCode() {
            return InnerCode;
        }

        /**
         * Writes the capital-I field InnerCode; the parameter is lower-case, so no this prefix is
         * needed.
         */
        public void setInnerCode(String innerCode) {
            InnerCode = innerCode;
        }

        public String getChange() {
            return change;
        }

        public void setChange(String change) {
            this.change = change;
        }

        public String getChange_l() {
            return change_l;
        }

        public void setChange_l(String change_l) {
            this.change_l = change_l;
        }

        public String getMarketLogo() {
            return marketLogo;
        }

        public void setMarketLogo(String marketLogo) {
            this.marketLogo = marketLogo;
        }

        public String getSecuType() {
            return secuType;
        }

        public void setSecuType(String secuType) {
            this.secuType = secuType;
        }
    }
}

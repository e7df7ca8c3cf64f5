/*
 * Holds one set of listing rows. count, themeId and updateTime describe the set, and list carries
 * one ListBean per security with its code, name, dates and prices as strings. Accessors store and
 * return values as given, without copying the list or parsing any field.
 */
package com.dalterel.ztc.chance.bean;

import java.util.List;

public class IPOAnPanBean {

    /**
     * count is stored apart from list, and nothing here keeps it equal to list.size(). It reads 0
     * when never set.
     */
    private int count;
    private String themeId;
    private String updateTime;
    /**
     * Null until setList is called. getList hands back this same reference, so changes made
     * through it are visible to every holder.
     */
    private List<ListBean> list;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public String getThemeId() {
        return themeId;
    }

    public void setThemeId(String themeId) {
        this.themeId = themeId;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {

        /**
         * Every row field is a String, including issuePrice, price, change and changeL.
         * Comparisons or arithmetic need the caller to parse them first, and an absent value is
         * null rather than 0.
         */
        private String secuCode;
        private String secuAbbr;
        private String market;
        private String darkTradingDay;
        private String darkTradingDayTag;
        private String issuePrice;
        private String price;
        private String changeL;
        private String change;
        /**
         * SecuType starts with a capital letter, unlike the other row fields, yet its accessors
         * are getSecuType and setSecuType.
         */
        private String SecuType;

        public String getSecuType() {
            return SecuType;
        }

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

        public String getMarket() {
            return market;
        }

        public String getDarkTradingDay() {
            return darkTradingDay;
        }

        public void setDarkTradingDay(String darkTradingDay) {
            this.darkTradingDay = darkTradingDay;
        }

        public String getDarkTradingDayTag() {
            return darkTradingDayTag;
        }

        public void setDarkTradingDayTag(String darkTradingDayTag) {
            this.darkTradingDayTag = darkTradingDayTag;
        }

        public String getIssuePrice() {
            return issuePrice;
        }

        public void setIssuePrice(String issuePrice) {
            this.issuePrice = issuePrice;
        }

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

        public String getChange() {
            return change;
        }

        public void setChange(String change) {
            this.change = change;
        }
    }
}

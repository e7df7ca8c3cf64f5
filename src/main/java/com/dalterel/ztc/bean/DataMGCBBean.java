/*
 * Pairs a day label and a count string with a list of per-security entries. Each entry holds a
 * code, name, market tags, an update time, a title and two link strings. The outer object and its
 * rows are plain setters and getters with no logic, so every field, including the list, is null
 * until something assigns it.
 */
package com.dalterel.ztc.bean;

import java.util.List;

public class DataMGCBBean {
    private String day;
    /**
     * todayCount is stored as text and is not tied to list.size(). It can differ from the number
     * of rows actually held, and it is null when unset.
     */
    private String todayCount;

    private List<DataMGCBListBean> list;

    public String getDay() {
        return day;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public String getTodayCount() {
        return todayCount;
    }

    public void setTodayCount(String todayCount) {
        this.todayCount = todayCount;
    }

    public List<DataMGCBListBean> getList() {
        return list;
    }

    public void setList(List<DataMGCBListBean> list) {
        this.list = list;
    }

    /**
     * As a non-static inner class, creating an entry needs an enclosing DataMGCBBean instance.
     */
    public class DataMGCBListBean {

        private String secuCode;
        private String secuAbbr;
        /**
         * url and link are two separate fields. Nothing copies one into the other, so a consumer
         * opening an entry must pick the field its data fills.
         */
        private String url;
        private String subname;
        private String market;
        private String marketLogo;
        private String updateTime;
        private String link;
        private String infoTitle;
        private String secuType;

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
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

        public String getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public String getLink() {
            return link;
        }

        public void setLink(String link) {
            this.link = link;
        }

        public String getMarketLogo() {
            return marketLogo;
        }

        public void setMarketLogo(String marketLogo) {
            this.marketLogo = marketLogo;
        }

        public String getMarket() {
            return market;
        }

        public void setMarket(String market) {
            this.market = market;
        }

        public String getSubname() {
            return subname;
        }

        public void setSubname(String subname) {
            this.subname = subname;
        }

        public String getInfoTitle() {
            return infoTitle;
        }

        public void setInfoTitle(String infoTitle) {
            this.infoTitle = infoTitle;
        }

        public String getSecuType() {
            return secuType;
        }

        public void setSecuType(String secuType) {
            this.secuType = secuType;
        }
    }
}

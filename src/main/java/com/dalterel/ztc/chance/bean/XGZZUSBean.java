/*
 * Holds a list of per-security rows whose values are all strings, with one getter and setter per
 * field and no logic between them. Fields such as f002N, f003N, f004N and fIUID are carried as
 * opaque text that the class neither interprets nor checks. The list is null until set, and a
 * row's fields are null until their setters run.
 */
package com.dalterel.ztc.chance.bean;

import java.util.List;

public class XGZZUSBean {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {
        private String market;

        /**
         * date and dateColor are separate strings, and nothing here derives the color from the
         * date, so whoever fills the row must set both.
         */
        private String date;
        private String dateColor;
        private String secuType;
        private String issuePrice;
        private String secuCode;
        private String secuAbbr;
        private String f002N;
        /**
         * Its accessors are spelled getfIUID and setfIUID with a lowercase f, unlike getF002N, so
         * callers must use that exact spelling.
         */
        private String fIUID;
        private String f003N;
        private String f004N;
        /**
         * Like dateColor, marketLogo is stored as given and never checked against market.
         */
        private String marketLogo;


        public String getDateColor() {
            return dateColor;
        }

        public void setDateColor(String dateColor) {
            this.dateColor = dateColor;
        }

        public String getMarketLogo() {
            return marketLogo;
        }

        public void setMarketLogo(String marketLogo) {
            this.marketLogo = marketLogo;
        }

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public String getF002N() {
            return f002N;
        }

        public void setF002N(String f002N) {
            this.f002N = f002N;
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

        public String getIssuePrice() {
            return issuePrice;
        }

        public void setIssuePrice(String issuePrice) {
            this.issuePrice = issuePrice;
        }

        public String getfIUID() {
            return fIUID;
        }

        public void setfIUID(String fIUID) {
            this.fIUID = fIUID;
        }

        public String getF003N() {
            return f003N;
        }

        public void setF003N(String f003N) {
            this.f003N = f003N;
        }

        public String getF004N() {
            return f004N;
        }

        public void setF004N(String f004N) {
            this.f004N = f004N;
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

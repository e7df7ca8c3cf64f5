/*
 * Holds a count and a list of event rows. Each row ties a security's code, abbreviation, market
 * and logo to a title, content and several date-like strings. All values are strings stored as
 * set. No field is derived from another, and nothing here combines the date pieces.
 */
package com.dalterel.ztc.bean;

import java.util.List;

/**
 * 自选 事件
 */

public class OptionalEventBean {
    /**
     * Independent of list.size() and 0 if never set.
     */
    private int count;
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * One event row. Most fields are capitalized, but days and change are lowercase, and any
     * name-based mapping sees exactly these spellings.
     */
    public static class ListBean {

        private String SecuCode;
        private String MarketLogo;
        private String Title;
        private String Content;
        private String Market;
        private String days;
        private String change;
        private String SecuAbbr;
        /**
         * Reminder, Year and Day are separate strings that are never combined into a date here, so
         * any date logic is the caller's.
         */
        private String Reminder;
        private String Year;
        private String Day;
        /**
         * Declared last but with its accessors listed first. The setter uses this.Type because the
         * lowercase parameter does not clash with the field.
         */
        private String Type;

        public String getType() {
            return Type;
        }

        public void setType(String type) {
            this.Type = type;
        }

        public String getSecuCode() {
            return SecuCode;
        }

        /**
         * The parameter is lowercase while the field is capitalized, so plain assignment reaches
         * the field without this. The remaining setters follow the same pattern.
         */
        public void setSecuCode(String secuCode) {
            SecuCode = secuCode;
        }

        public String getSecuAbbr() {
            return SecuAbbr;
        }

        public void setSecuAbbr(String secuAbbr) {
            SecuAbbr = secuAbbr;
        }

        public String getMarket() {
            return Market;
        }

        public void setMarket(String market) {
            Market = market;
        }

        public String getTitle() {
            return Title;
        }

        public void setTitle(String title) {
            Title = title;
        }

        public String getContent() {
            return Content;
        }

        public void setContent(String content) {
            Content = content;
        }

        public String getDays() {
            return days;
        }

        public void setDays(String days) {
            this.days = days;
        }

        public String getChange() {
            return change;
        }

        public void setChange(String change) {
            this.change = change;
        }

        public String getMarketLogo() {
            return MarketLogo;
        }

        public void setMarketLogo(String marketLogo) {
            MarketLogo = marketLogo;
        }

        public String getReminder() {
            return Reminder;
        }

        public void setReminder(String reminder) {
            Reminder = reminder;
        }

        public String getYear() {
            return Year;
        }

        public void setYear(String year) {
            Year = year;
        }

        public String getDay() {
            return Day;
        }

        public void setDay(String day) {
            Day = day;
        }
    }
}

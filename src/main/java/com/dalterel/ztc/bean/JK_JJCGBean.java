/*
 * Holds a counted list of rows in which every row value is kept as a String. The outer object
 * pairs an int count with a list of ListBean rows, and neither field is checked against the other,
 * so count can differ from list.size() and the reader decides which one drives paging or display.
 * All accessors read or write the field directly, with no copying, validation or conversion.
 * Callers therefore share the list they pass in or get back, and must parse any numbers or dates
 * themselves.
 */
package com.dalterel.ztc.bean;

import java.util.List;

public class JK_JJCGBean {

    /**
     * Defaults to 0 when never set; nothing updates it when the list changes, so it is not a
     * derived size.
     */
    private int count;
    /**
     * Stays null until setList is called, so callers should null-check before iterating; getList
     * returns this same reference, so changing it changes this object's state.
     */
    private List<ListBean> list;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public List<ListBean> getList() {
        return list;
    }

    /**
     * Stores the caller's list by reference, so later changes the caller makes to that list show
     * through getList.
     */
    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * One row of the list. All twenty-two fields are Strings with no defaults, so any value never
     * set stays null. Numeric-looking values such as rate must be parsed by the reader, and blank
     * or non-numeric text would fail that parse.
     */
    public static class ListBean {

        private String f006D;
        private String secuCode;
        private String market;
        private String secuType;
        private String f003NF004V;
        private String method;
        private String rate;
        private String f001D;
        private String f005D;
        private String f001V;
        private String f003N;
        private String f002N;
        private String f004N;
        private String f005N;
        private String f007D;
        private String f002D;
        private String f004V;
        private String f005V;
        private String f003V;
        private String f006V;
        private String f007V;
        private String f008N;

        public String getF006D() {
            return f006D;
        }

        public void setF006D(String f006D) {
            this.f006D = f006D;
        }

        public String getSecuCode() {
            return secuCode;
        }

        public void setSecuCode(String secuCode) {
            this.secuCode = secuCode;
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

        /**
         * f003NF004V is a separate field with its own accessors and is not built from f003N and
         * f004V, so setting those two leaves it unchanged.
         */
        public String getF003NF004V() {
            return f003NF004V;
        }

        public void setF003NF004V(String f003NF004V) {
            this.f003NF004V = f003NF004V;
        }

        public String getMethod() {
            return method;
        }

        public void setMethod(String method) {
            this.method = method;
        }

        public String getRate() {
            return rate;
        }

        public void setRate(String rate) {
            this.rate = rate;
        }

        public String getF001D() {
            return f001D;
        }

        public void setF001D(String f001D) {
            this.f001D = f001D;
        }

        public String getF005D() {
            return f005D;
        }

        public void setF005D(String f005D) {
            this.f005D = f005D;
        }

        public String getF001V() {
            return f001V;
        }

        public void setF001V(String f001V) {
            this.f001V = f001V;
        }

        public String getF003N() {
            return f003N;
        }

        public void setF003N(String f003N) {
            this.f003N = f003N;
        }

        public String getF002N() {
            return f002N;
        }

        public void setF002N(String f002N) {
            this.f002N = f002N;
        }

        public String getF004N() {
            return f004N;
        }

        public void setF004N(String f004N) {
            this.f004N = f004N;
        }

        public String getF005N() {
            return f005N;
        }

        public void setF005N(String f005N) {
            this.f005N = f005N;
        }

        public String getF007D() {
            return f007D;
        }

        public void setF007D(String f007D) {
            this.f007D = f007D;
        }

        public String getF002D() {
            return f002D;
        }

        public void setF002D(String f002D) {
            this.f002D = f002D;
        }

        public String getF004V() {
            return f004V;
        }

        public void setF004V(String f004V) {
            this.f004V = f004V;
        }

        public String getF005V() {
            return f005V;
        }

        public void setF005V(String f005V) {
            this.f005V = f005V;
        }

        public String getF003V() {
            return f003V;
        }

        public void setF003V(String f003V) {
            this.f003V = f003V;
        }

        public String getF006V() {
            return f006V;
        }

        public void setF006V(String f006V) {
            this.f006V = f006V;
        }

        public String getF007V() {
            return f007V;
        }

        public void setF007V(String f007V) {
            this.f007V = f007V;
        }

        public String getF008N() {
            return f008N;
        }

        public void setF008N(String f008N) {
            this.f008N = f008N;
        }
    }
}

/*
 * Data of Chance52Bean as the server sends it; Gson fills it from the JSON, each field named after its
 * key.
 * Nested: ListBean (the objects and list rows inside it).
 */
package com.dalterel.ztc.bean;

import java.util.List;

/**
 * One page of rows, with count and last_date as top-level fields. Gson fills the list and each
 * row, and the class exposes them read-only through getters.
 */
public class Chance52Bean {
    private List<ListBean> list;
    /**
     * count is read from the JSON rather than derived from list, so it need not equal list.size().
     * When the key is absent it is 0.
     */
    private int count;
    private String last_date;

    public List<ListBean> getList() {
        return list;
    }

    public int getCount() {
        return count;
    }

    public String getLast_date() {
        return last_date;
    }

    /**
     * price, high, low, change, change_l and rate are all Strings. They are returned as sent and
     * must be parsed before any numeric use.
     */
    public static class ListBean {
        private String secuAbbr;
        private String secuCode;
        private String secuType;
        private String change;
        private String change_l;
        private String high;
        private String low;
        private String market;
        private String price;
        private String rate;

        public String getSecuAbbr() {
            return secuAbbr;
        }

        public String getSecuCode() {
            return secuCode;
        }

        public String getSecuType() {
            return secuType;
        }

        public String getChange() {
            return change;
        }

        public String getChange_l() {
            return change_l;
        }

        public String getHigh() {
            return high;
        }

        public String getLow() {
            return low;
        }

        public String getMarket() {
            return market;
        }

        public String getPrice() {
            return price;
        }

        public String getRate() {
            return rate;
        }
    }
}

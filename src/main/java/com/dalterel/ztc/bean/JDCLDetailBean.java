/*
 * Data of JDCLDetailBean as the server sends it; Gson fills it from the JSON, each field named after
 * its key.
 * Nested: Bean, ListBean (the objects and list rows inside it).
 */
package com.dalterel.ztc.bean;

import java.util.List;

/**
 * Holds a response with two lists of different types: headerList of Bean cells, and list of
 * ListBean rows, each row having fixed security fields plus a free list of strings in addList.
 * Gson fills all fields from same-named keys, and the class offers only getters. count arrives as
 * its own int and is not computed from either list.
 */
public class JDCLDetailBean {
    private List<ListBean> list;
    private List<Bean> headerList;
    /**
     * A missing key reads as 0. The value is not checked against list.size(), so the two can
     * differ.
     */
    private int count;

    public List<ListBean> getList() {
        return list;
    }

    public List<Bean> getHeaderList() {
        return headerList;
    }

    public int getCount() {
        return count;
    }

    public static class Bean {
        /**
         * An int, so an absent showColor reads as 0.
         */
        private int showColor;
        private String align;
        private String value;

        public int getShowColor() {
            return showColor;
        }

        public String getAlign() {
            return align;
        }

        public String getValue() {
            return value;
        }
    }

    public static class ListBean {
        /**
         * Nothing here ties the length of addList to the length of headerList, so an index into
         * one is not checked against the other.
         */
        private List<String> addList;
        private String change;
        private String price;
        private String secuAbbr;
        private String secuCode;
        private String market;
        private String marketLogo;
        private String secuType;

        public List<String> getAddList() {
            return addList;
        }

        public String getChange() {
            return change;
        }

        public String getPrice() {
            return price;
        }

        public String getSecuAbbr() {
            return secuAbbr;
        }

        public String getSecuCode() {
            return secuCode;
        }

        public String getMarket() {
            return market;
        }

        public String getMarketLogo() {
            return marketLogo;
        }

        public String getSecuType() {
            return secuType;
        }
    }
}

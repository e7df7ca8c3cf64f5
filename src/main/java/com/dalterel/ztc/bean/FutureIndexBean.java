/*
 * Data of FutureIndexBean as the server sends it; Gson fills it from the JSON, each field named after
 * its key.
 * Nested: ListBean (the objects and list rows inside it).
 */
package com.dalterel.ztc.bean;

import java.util.List;

/**
 * Holds one parsed server response: a name, a type and a value as text, plus a list of ListBean
 * rows that carry ten string fields each. Gson sets the private fields directly by key. Only
 * getters exist, so nothing in this class changes the object after parsing.
 */
public class FutureIndexBean {
    private String name;
    /**
     * Null when the JSON has no such key; an empty array gives an empty list, so callers must
     * handle both cases.
     */
    private List<ListBean> list;
    private String type;
    private String value;

    public String getName() {
        return name;
    }

    public List<ListBean> getList() {
        return list;
    }

    public String getType() {
        return type;
    }

    public String getValue() {
        return value;
    }

    /**
     * Row type of list. Every field is kept as a String, including those that look numeric, so any
     * arithmetic needs the caller to parse the text and handle null or unparsable values.
     */
    public static class ListBean {
        private String change;
        private String secuAbbr;
        private String change_l;
        private String jumpHq;
        private String market;
        private String price;
        private String secuCode;
        private String secuType;
        private String high;
        private String low;

        public String getChange() {
            return change;
        }

        public String getSecuAbbr() {
            return secuAbbr;
        }

        public String getChange_l() {
            return change_l;
        }

        public String getJumpHq() {
            return jumpHq;
        }

        public String getMarket() {
            return market;
        }

        public String getPrice() {
            return price;
        }

        public String getSecuCode() {
            return secuCode;
        }

        public String getSecuType() {
            return secuType;
        }

        public String getHigh() {
            return high;
        }

        public String getLow() {
            return low;
        }
    }
}

/*
 * Data of IndexGlobalBean as the server sends it; Gson fills it from the JSON, each field named after
 * its key.
 * Nested: ListBean (the objects and list rows inside it).
 */
package com.dalterel.ztc.bean;

import java.util.List;

/**
 * Holds a response with a list of rows plus two string fields, list_key and list_type, read beside
 * the list. Gson fills each field from the JSON key of the same name. The rows are read-only apart
 * from updown, their one field with a setter.
 */
public class IndexGlobalBean {
    private List<ListBean> list;
    private String list_key;
    private String list_type;

    public List<ListBean> getList() {
        return list;
    }

    public String getList_key() {
        return list_key;
    }

    public String getList_type() {
        return list_type;
    }

    public static class ListBean {
        private String secuCode;
        private String change;
        private String market;
        private String secuType;
        private String updown;
        /**
         * Named changeL, so it matches only a JSON key spelled changeL. A key named change_l, as
         * IndexBean's rows use, would be skipped and leave this null.
         */
        private String changeL;
        private String code;
        private String secuAbbr;
        private String name;
        private String price;
        private String country_flag;
        /**
         * A String here, so quoted and bare numbers both arrive as text. Code shared with
         * IndexBean's int jumpHq must convert the value first.
         */
        private String jumpHq;
        private String tradeStatus;

        public String getSecuCode() {
            return secuCode;
        }

        public String getChange() {
            return change;
        }

        public String getMarket() {
            return market;
        }

        public String getSecuType() {
            return secuType;
        }

        public String getUpdown() {
            return updown;
        }

        public void setUpdown(String updown) {
            this.updown = updown;
        }

        public String getChangeL() {
            return changeL;
        }

        public String getCode() {
            return code;
        }

        public String getSecuAbbr() {
            return secuAbbr;
        }

        public String getName() {
            return name;
        }

        public String getPrice() {
            return price;
        }

        public String getCountry_flag() {
            return country_flag;
        }

        public String getJumpHq() {
            return jumpHq;
        }

        public String getTradeStatus() {
            return tradeStatus;
        }
    }
}

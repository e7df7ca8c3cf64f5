/*
 * Data of WarrantBean as the server sends it; Gson fills it from the JSON, each field named after its
 * key.
 * Nested: ListBean (the objects and list rows inside it).
 */
package com.dalterel.ztc.bean;

import java.util.List;

/**
 * A list of rows plus count, an int read separately from the rows, so count is whatever the server
 * sent and need not equal list.size(). Rows have setters for secuCode, change, change_l, price and
 * value, so those can be overwritten after parsing. secuAbbr and secuType keep the parsed text.
 */
public class WarrantBean {
    private List<ListBean> list;
    /**
     * Stays 0 when the JSON has no count key, since Gson leaves an absent int field at its
     * default.
     */
    private int count;

    public List<ListBean> getList() {
        return list;
    }

    public int getCount() {
        return count;
    }

    public static class ListBean {
        private String secuCode;
        private String secuAbbr;
        private String change;
        private String change_l;
        private String price;
        private String secuType;
        private String value;

        public String getSecuCode() {
            return secuCode;
        }

        /**
         * Each setter replaces the parsed text in place without checking the new value, so a null
         * is stored as given.
         */
        public void setSecuCode(String secuCode) {
            this.secuCode = secuCode;
        }

        public String getSecuAbbr() {
            return secuAbbr;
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

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getSecuType() {
            return secuType;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }
}

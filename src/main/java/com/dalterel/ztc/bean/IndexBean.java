/*
 * Data of IndexBean as the server sends it; Gson fills it from the JSON, each field named after its
 * key.
 * Nested: DataBean (the objects and list rows inside it).
 * Serializable because screens pass it through Intent extras.
 */
package com.dalterel.ztc.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Wraps a response whose rows sit two levels down, under data and then list. Callers walk
 * getData().getList() and must handle null at either step. Gson fills every level by reflection
 * from keys named like the fields. Only the row type ListBean is Serializable, so a single row can
 * be written out by Java serialization while the outer wrapper classes cannot. The rows carry
 * setters for nine of their sixteen fields, which lets callers update a parsed row in place.
 */
public class IndexBean {
    /**
     * Null when the JSON lacks the data key. A data object that is present but has no list still
     * yields a DataBean whose getList returns null.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        /**
         * Implements Serializable without a serialVersionUID, so the JVM computes one from the
         * class shape. Adding, removing or retyping a field therefore makes rows serialized before
         * the change fail to deserialize. All fields are String or int, which keeps the row
         * serializable as a whole.
         */
        public static class ListBean implements Serializable {
            private String change;
            private String change_l;
            private String market;
            private String secuCode;
            private String secuAbbr;
            private String secuType;
            private String price;
            private String code;
            private String updown;
            /**
             * An int, unlike the String jumpHq in IndexGlobalBean's rows. A missing key reads as
             * 0, and a non-numeric value fails the parse.
             */
            private int jumpHq;
            private String name;
            private String marketLogo;
            private String sort;
            private String high;
            private String low;
            private String prev;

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

            public String getMarket() {
                return market;
            }

            public void setMarket(String market) {
                this.market = market;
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

            public String getSecuType() {
                return secuType;
            }

            public void setSecuType(String secuType) {
                this.secuType = secuType;
            }

            public String getPrice() {
                return price;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public String getCode() {
                return code;
            }

            public String getUpdown() {
                return updown;
            }

            public void setUpdown(String updown) {
                this.updown = updown;
            }

            public int getJumpHq() {
                return jumpHq;
            }

            public void setJumpHq(int jumpHq) {
                this.jumpHq = jumpHq;
            }

            public String getName() {
                return name;
            }

            public String getMarketLogo() {
                return marketLogo;
            }

            public String getSort() {
                return sort;
            }

            public String getHigh() {
                return high;
            }

            public String getLow() {
                return low;
            }

            public String getPrev() {
                return prev;
            }
        }
    }
}

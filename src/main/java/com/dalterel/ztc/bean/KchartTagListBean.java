/*
 * Data of KchartTagListBean as the server sends it; Gson fills it from the JSON, each field named
 * after its key.
 * Nested: ListBean (the objects and list rows inside it).
 */
package com.dalterel.ztc.bean;

import java.util.List;

/**
 * Read-only after parsing: it has only getters, and the top-level list stays null when the reply
 * has none.
 */
public class KchartTagListBean {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    /**
     * Rows nest: each may hold its own list of the same type, so a tree of whatever depth the JSON
     * gives is parsed, and code walking it must stop at a null or empty list.
     */
    public static class ListBean {
        private String tradeDate;
        private String data;
        private String color;
        private String value;
        private String adjustedHoldratio;
        /**
         * Keys are matched case-sensitively by field name, so RPS10 through RPS250 read the
         * upper-case JSON keys exactly.
         */
        private String RPS10;
        private String RPS120;
        private String RPS20;
        private String RPS250;
        private String RPS50;
        private String sharesHolding;
        /**
         * Kept beside tradeDate as a separate text field; the two are filled from different keys
         * and neither is parsed.
         */
        private String date;
        private List<ListBean> list;
        private String name;

        public String getTradeDate() {
            return tradeDate;
        }

        public String getData() {
            return data;
        }

        public String getColor() {
            return color;
        }

        public String getValue() {
            return value;
        }

        public String getAdjustedHoldratio() {
            return adjustedHoldratio;
        }

        public String getRPS10() {
            return RPS10;
        }

        public String getRPS120() {
            return RPS120;
        }

        public String getRPS20() {
            return RPS20;
        }

        public String getRPS250() {
            return RPS250;
        }

        public String getRPS50() {
            return RPS50;
        }

        public String getSharesHolding() {
            return sharesHolding;
        }

        public String getDate() {
            return date;
        }

        public List<ListBean> getList() {
            return list;
        }

        public String getName() {
            return name;
        }
    }
}

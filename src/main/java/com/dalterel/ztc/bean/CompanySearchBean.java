/*
 * Data of CompanySearchBean as the server sends it; Gson fills it from the JSON, each field named
 * after its key.
 * Nested: ListBean (the objects and list rows inside it).
 */
package com.dalterel.ztc.bean;

import java.util.List;

/**
 * Holds one page of search results parsed from JSON: a list of ListBean rows and a count. Each row
 * carries price figures, follow and claim state, and a live state. Values are kept as the server
 * sends them, mostly as text, so price, high, low and change must be parsed before any arithmetic.
 */
public class CompanySearchBean {
    private List<ListBean> list;
    /**
     * Kept as a String, so it is null rather than 0 when the key is missing, and callers must
     * parse it before comparing it with numbers.
     */
    private String count;

    public List<ListBean> getList() {
        return list;
    }

    public String getCount() {
        return count;
    }

    public static class ListBean {
        private String stock_id;
        private String name;
        private String stock_code_format;
        private String follow_status;
        private String date;
        private String change;
        private String logo;
        private String high;
        private String low;
        private String price;
        private String claim_status;
        private String midPrice;
        /**
         * The only int field in a row, so a missing key gives 0 rather than null; live_status_name
         * is a separate String key read on its own.
         */
        private int live_status;
        private String live_status_name;
        private String stock_category_id;

        public String getStock_id() {
            return stock_id;
        }

        public String getName() {
            return name;
        }

        public String getStock_code_format() {
            return stock_code_format;
        }

        public String getFollow_status() {
            return follow_status;
        }

        /**
         * The only setter in the row, so follow_status is the one field that code can change on a
         * parsed result.
         */
        public void setFollow_status(String follow_status) {
            this.follow_status = follow_status;
        }

        public String getDate() {
            return date;
        }

        public String getChange() {
            return change;
        }

        public String getLogo() {
            return logo;
        }

        public String getHigh() {
            return high;
        }

        public String getLow() {
            return low;
        }

        public String getPrice() {
            return price;
        }

        public String getClaim_status() {
            return claim_status;
        }

        public String getMidPrice() {
            return midPrice;
        }

        public int getLive_status() {
            return live_status;
        }

        public String getLive_status_name() {
            return live_status_name;
        }

        public String getStock_category_id() {
            return stock_category_id;
        }
    }
}

/*
 * Data of ZJ_CJEListBean as the server sends it; Gson fills it from the JSON, each field named after
 * its key.
 * Nested: ListBean (the objects and list rows inside it).
 */
package com.dalterel.ztc.bean;

import java.util.List;

public class ZJ_CJEListBean {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private String date;
        private String avgPrice;
        private String buyValue;
        private String buyValueShow;
        private String sellValue;
        private String sellValueShow;
        private String valueShow;

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public String getAvgPrice() {
            return avgPrice;
        }

        public void setAvgPrice(String avgPrice) {
            this.avgPrice = avgPrice;
        }

        public String getBuyValue() {
            return buyValue;
        }

        public String getBuyValueShow() {
            return buyValueShow;
        }

        public String getSellValue() {
            return sellValue;
        }

        public String getSellValueShow() {
            return sellValueShow;
        }

        public String getValueShow() {
            return valueShow;
        }
    }
}

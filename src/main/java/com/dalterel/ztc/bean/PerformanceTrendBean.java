/*
 * Data of PerformanceTrendBean as the server sends it; Gson fills it from the JSON, each field named
 * after its key.
 * Nested: ListBean (the objects and list rows inside it).
 */
package com.dalterel.ztc.bean;

import java.util.List;

public class PerformanceTrendBean {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private List<ListBean> list;
        private String data;
        private String year;
        private String rate;

        public List<ListBean> getList() {
            return list;
        }

        public String getData() {
            return data;
        }

        public String getYear() {
            return year;
        }

        public String getRate() {
            return rate;
        }
    }
}

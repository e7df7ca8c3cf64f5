/*
 * Data of JRSSZJBean as the server sends it; Gson fills it from the JSON, each field named after its
 * key.
 * Nested: ListBean (the objects and list rows inside it).
 */
package com.dalterel.ztc.bean;

import java.util.List;

public class JRSSZJBean {
    private List<ListBean> list;
    private String unit;

    public List<ListBean> getList() {
        return list;
    }

    public String getUnit() {
        return unit;
    }

    public static class ListBean {
        private String netInflowRaw;
        private String time;
        private String price;
        private String netInflow;

        public String getNetInflowRaw() {
            return netInflowRaw;
        }

        public String getTime() {
            return time;
        }

        public String getPrice() {
            return price;
        }

        public String getNetInflow() {
            return netInflow;
        }
    }
}

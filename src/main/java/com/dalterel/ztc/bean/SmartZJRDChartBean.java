/*
 * Data of SmartZJRDChartBean as the server sends it; Gson fills it from the JSON, each field named
 * after its key.
 * Nested: ListBean (the objects and list rows inside it).
 */
package com.dalterel.ztc.bean;

import java.util.List;

public class SmartZJRDChartBean {
    private List<ListBean> list;
    private float count;

    public List<ListBean> getList() {
        return list;
    }

    public float getCount() {
        return count;
    }

    public static class ListBean {
        private String netInflow;
        private String price;

        public String getNetInflow() {
            return netInflow;
        }

        public String getPrice() {
            return price;
        }
    }
}

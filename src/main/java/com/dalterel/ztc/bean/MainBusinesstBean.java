/*
 * Data of MainBusinesstBean as the server sends it; Gson fills it from the JSON, each field named
 * after its key.
 * Nested: ListBean (the objects and list rows inside it).
 */
package com.dalterel.ztc.bean;

import java.util.List;

public class MainBusinesstBean {
    private List<ListBean> list;
    private String cycle;
    private String currency;

    public List<ListBean> getList() {
        return list;
    }

    public String getCycle() {
        return cycle;
    }

    public String getCurrency() {
        return currency;
    }

    public static class ListBean {
        private String rate;
        private String color;
        private String mainOperIncome;
        private String name;
        private String grossProfit;

        public String getRate() {
            return rate;
        }

        public String getColor() {
            return color;
        }

        public String getMainOperIncome() {
            return mainOperIncome;
        }

        public String getName() {
            return name;
        }

        public String getGrossProfit() {
            return grossProfit;
        }
    }
}

/*
 * Data of CW_ZYZBBean as the server sends it; Gson fills it from the JSON, each field named after its
 * key.
 * Nested: ListBean (the objects and list rows inside it).
 */
package com.dalterel.ztc.bean;

import java.util.List;

public class CW_ZYZBBean {
    private List<ListBean> list;
    private String currency;
    private String cycle;

    public List<ListBean> getList() {
        return list;
    }

    public String getCurrency() {
        return currency;
    }

    public String getCycle() {
        return cycle;
    }

    public static class ListBean {
        private String cycle;
        private String dataValue;
        private String rate;
        private String year;
        private String yoyRate;
        private String date;
        private String totalAssets;
        private String totalLiability;
        private String yoyRateShow;

        public String getCycle() {
            return cycle;
        }

        public String getDataValue() {
            return dataValue;
        }

        public String getRate() {
            return rate;
        }

        public String getYear() {
            return year;
        }

        public String getYoyRate() {
            return yoyRate;
        }

        public String getDate() {
            return date;
        }

        public String getTotalAssets() {
            return totalAssets;
        }

        public String getTotalLiability() {
            return totalLiability;
        }

        public String getYoyRateShow() {
            return yoyRateShow;
        }
    }
}

/*
 * Data of FX_HYDBBean as the server sends it; Gson fills it from the JSON, each field named after its
 * key.
 * Nested: DataBean, ListBean (the objects and list rows inside it).
 */
package com.dalterel.ztc.bean;

import java.util.List;

/**
 * Pairs one DataBean header, holding industry name, codes, market and date, with a list of
 * ListBean rows of ranked values. Both parts come from the same response and are exposed only
 * through getters, so nothing here links a row to the header. All values stay as the Strings sent.
 */
public class FX_HYDBBean {
    private DataBean data;
    private List<ListBean> list;

    public DataBean getData() {
        return data;
    }

    public List<ListBean> getList() {
        return list;
    }

    public static class DataBean {
        private String secuType;
        private String industryName;
        private String date;
        private String bkCode;
        private String market;

        public String getSecuType() {
            return secuType;
        }

        public String getIndustryName() {
            return industryName;
        }

        public String getDate() {
            return date;
        }

        public String getBkCode() {
            return bkCode;
        }

        public String getMarket() {
            return market;
        }
    }

    /**
     * Each row holds a shown value and rank next to an average shown value and average rank, plus
     * a stock count; all are text, so ordering by rank needs the caller to parse rankNum or
     * avgRankNum.
     */
    public static class ListBean {
        private String avgValueShow;
        private String name;
        private String valueShow;
        private String stockNum;
        private String avgRankNum;
        private String rankNum;

        public String getAvgValueShow() {
            return avgValueShow;
        }

        public String getName() {
            return name;
        }

        public String getValueShow() {
            return valueShow;
        }

        public String getStockNum() {
            return stockNum;
        }

        public String getAvgRankNum() {
            return avgRankNum;
        }

        public String getRankNum() {
            return rankNum;
        }
    }
}

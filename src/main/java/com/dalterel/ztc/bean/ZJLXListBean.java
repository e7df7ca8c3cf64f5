/*
 * Data of ZJLXListBean as the server sends it; Gson fills it from the JSON, each field named after its
 * key.
 * Nested: ListBean (the objects and list rows inside it).
 */
package com.dalterel.ztc.bean;

import java.util.List;

/**
 * Holds netMoney and updateTime for the whole set, plus list rows that each carry a time and
 * several figures. The top-level netMoney is text, while each row's netMoney is a float, so the
 * two are read differently. Only getters exist, so values come only from parsing.
 */
public class ZJLXListBean {
    private List<ListBean> list;
    private String netMoney;
    private String updateTime;

    public List<ListBean> getList() {
        return list;
    }

    public String getNetMoney() {
        return netMoney;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public static class ListBean {
        /**
         * hsiPrice and netMoney are floats, unlike the other row fields. A missing key leaves them
         * at 0, which looks the same as a real zero.
         */
        private float hsiPrice;
        private String midNet;
        private float netMoney;
        private String smlNet;
        private String time;
        private String bigNet;
        private String change;
        private String changeL;
        private String price;
        private String secuCode;
        private String totalNet;
        private String secuAbbr;

        public float getHsiPrice() {
            return hsiPrice;
        }

        public String getMidNet() {
            return midNet;
        }

        /**
         * Returns the float as stored; a caller that needs text has to format it itself.
         */
        public float getNetMoney() {
            return netMoney;
        }

        public String getSmlNet() {
            return smlNet;
        }

        public String getTime() {
            return time;
        }

        public String getBigNet() {
            return bigNet;
        }

        public String getChange() {
            return change;
        }

        public String getChangeL() {
            return changeL;
        }

        public String getPrice() {
            return price;
        }

        public String getSecuCode() {
            return secuCode;
        }

        public String getTotalNet() {
            return totalNet;
        }

        public String getSecuAbbr() {
            return secuAbbr;
        }
    }
}

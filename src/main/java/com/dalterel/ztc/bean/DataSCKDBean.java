/*
 * Holds a two-level list: each outer entry has a short and a full trading-day string and its own
 * list of name/value pairs. Nothing is computed or checked, and every list and string is null
 * until its setter runs.
 */
package com.dalterel.ztc.bean;

import java.util.List;

public class DataSCKDBean {
    private List<DataSCKDListBean> list;

    public List<DataSCKDListBean> getList() {
        return list;
    }

    public void setList(List<DataSCKDListBean> list) {
        this.list = list;
    }

    /**
     * A single name/value pair, both text, used as the element type of each day's inner list.
     */
    public class DataSCKDListItemBean {
        private String name;
        private String value;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }

    public class DataSCKDListBean {
        private String tradingDay;
        private String fullTradingDay;
        /**
         * This inner list belongs to one trading day and is separate from the outer list. A null
         * here means no items were set for that day.
         */
        private List<DataSCKDListItemBean> list;

        public String getTradingDay() {
            return tradingDay;
        }

        public void setTradingDay(String tradingDay) {
            this.tradingDay = tradingDay;
        }

        public String getFullTradingDay() {
            return fullTradingDay;
        }

        public void setFullTradingDay(String fullTradingDay) {
            this.fullTradingDay = fullTradingDay;
        }

        public List<DataSCKDListItemBean> getList() {
            return list;
        }

        public void setList(List<DataSCKDListItemBean> list) {
            this.list = list;
        }
    }
}

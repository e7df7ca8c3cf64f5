/*
 * Data of HomeZTZZListBean as the server sends it; Gson fills it from the JSON, each field named after
 * its key.
 * Nested: ListBean (the objects and list rows inside it).
 */
package com.dalterel.ztc.bean;

import java.util.List;

/**
 * Carries a server list of ListBean rows; each row holds string fields and its own tradeDataList
 * of name/value pairs. Gson fills the whole tree from the JSON by field name. With getters only,
 * this class never changes the parsed data.
 */
public class HomeZTZZListBean {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        /**
         * Parsed from the row's tradeDataList array; it is null when the key is missing and an
         * empty list when the array is empty.
         */
        private List<TradeDataListBean> tradeDataList;
        private String change;
        private String secuAbbr;
        private String market;
        private String secuCode;
        private String secuType;
        private String time;
        private String triggerType;
        private String triggerTypeColor;

        public List<TradeDataListBean> getTradeDataList() {
            return tradeDataList;
        }

        public String getChange() {
            return change;
        }

        public String getSecuAbbr() {
            return secuAbbr;
        }

        public String getMarket() {
            return market;
        }

        public String getSecuCode() {
            return secuCode;
        }

        public String getSecuType() {
            return secuType;
        }

        public String getTime() {
            return time;
        }

        public String getTriggerType() {
            return triggerType;
        }

        public String getTriggerTypeColor() {
            return triggerTypeColor;
        }

        /**
         * One name/value pair of tradeDataList. Both parts are plain strings, so the caller shows
         * or parses each value as it arrives.
         */
        public static class TradeDataListBean {
            private String name;
            private String value;

            public String getName() {
                return name;
            }

            public String getValue() {
                return value;
            }
        }
    }
}

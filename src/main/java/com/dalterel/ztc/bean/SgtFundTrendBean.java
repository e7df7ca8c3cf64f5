/*
 * Data of SgtFundTrendBean as the server sends it; Gson fills it from the JSON, each field named after
 * its key.
 * Nested: Analysis, ListBean (the objects and list rows inside it).
 */
package com.dalterel.ztc.bean;

import java.util.List;

/**
 * Holds rows of ListBean, a separate date_list of strings, a count and an update time. The nested
 * Analysis class is a second shape with its own list of name/value pairs and an update_date. No
 * field of the outer class refers to Analysis, so Gson builds it only where Analysis itself is the
 * requested type.
 */
public class SgtFundTrendBean {
    /**
     * Inside this class, ListBean resolves to SgtFundTrendBean.ListBean, the trade-value row, not
     * Analysis.ListBean.
     */
    private List<ListBean> list;
    /**
     * Filled independently of list; nothing here keeps the two lists the same length or aligned.
     */
    private List<String> date_list;
    /**
     * An int, so an absent key reads as 0.
     */
    private int count;
    private String update_time;

    public List<ListBean> getList() {
        return list;
    }

    public List<String> getDate_list() {
        return date_list;
    }

    public int getCount() {
        return count;
    }

    public String getUpdate_time() {
        return update_time;
    }

    public static class Analysis {
        /**
         * Inside Analysis, the simple name ListBean resolves to Analysis.ListBean, the name/value
         * pair, which shadows the outer row type.
         */
        private List<ListBean> list;
        private String update_date;

        public List<ListBean> getList() {
            return list;
        }

        public String getUpdate_date() {
            return update_date;
        }

        public static class ListBean {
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

    public static class ListBean {
        private String secuAbbr;
        private String secuCode;
        private String secuType;
        /**
         * BTradeValue, STradeValue and TTradeValue begin with a capital letter. Gson matches the
         * field name as written by default, so the JSON keys must use the same capital to be
         * filled.
         */
        private String BTradeValue;
        private String net_flow;
        /**
         * The net_flow and net_flow_show values are kept as two separate strings; neither is
         * derived from the other here.
         */
        private String net_flow_show;
        private String net_holdings;
        private String net_holdings_show;
        private String STradeValue;
        private String TTradeValue;

        public String getSecuAbbr() {
            return secuAbbr;
        }

        public String getSecuCode() {
            return secuCode;
        }

        public String getSecuType() {
            return secuType;
        }

        public String getBTradeValue() {
            return BTradeValue;
        }

        public String getNet_flow() {
            return net_flow;
        }

        public String getNet_flow_show() {
            return net_flow_show;
        }

        public String getNet_holdings() {
            return net_holdings;
        }

        public String getNet_holdings_show() {
            return net_holdings_show;
        }

        public String getSTradeValue() {
            return STradeValue;
        }

        public String getTTradeValue() {
            return TTradeValue;
        }
    }
}

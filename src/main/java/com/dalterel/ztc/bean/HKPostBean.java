/*
 * Data of HKPostBean as the server sends it; Gson fills it from the JSON, each field named after its
 * key.
 * Nested: ListBean, TabBean (the objects and list rows inside it).
 */
package com.dalterel.ztc.bean;

import java.util.List;

public class HKPostBean {
    private List<ListBean> list;
    private List<TabBean> tab;

    public List<ListBean> getList() {
        return list;
    }

    public List<TabBean> getTab() {
        return tab;
    }

    public static class ListBean {
        private String appcontent_url;
        private String infoPublDate;
        private String infoTitle;
        private String market;
        private String source;
        private String subname;

        public String getAppcontent_url() {
            return appcontent_url;
        }

        public String getInfoPublDate() {
            return infoPublDate;
        }

        public String getInfoTitle() {
            return infoTitle;
        }

        public String getMarket() {
            return market;
        }

        public String getSource() {
            return source;
        }

        public String getSubname() {
            return subname;
        }
    }

    public static class TabBean {
        private String key;
        private String value;

        public String getKey() {
            return key;
        }

        public String getValue() {
            return value;
        }
    }
}

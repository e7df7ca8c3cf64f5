/*
 * Data of RemindListBean as the server sends it; Gson fills it from the JSON, each field named after
 * its key.
 * Nested: ListBean (the objects and list rows inside it).
 */
package com.dalterel.ztc.bean;

import java.util.List;

/**
 * Holds a list of rows and an integer count, both filled by Gson from the reply. Each ListBean row
 * keeps every value as a String, its own count included, so any number must be parsed by the
 * caller. Only secuAbbr has a setter, so it is the one row value that can be replaced after
 * parsing.
 */
public class RemindListBean {
    /**
     * Gson leaves this null when the key is absent, so check it before iterating.
     */
    private List<ListBean> list;
    /**
     * Defaults to 0 when absent and is set separately from list; nothing here ties it to
     * list.size().
     */
    private int count;

    public List<ListBean> getList() {
        return list;
    }

    public int getCount() {
        return count;
    }

    public static class ListBean {
        private String id;
        private String eventDateTime;
        private String content;
        private String title;
        private String code;
        private String url;
        private String type;
        /**
         * Unlike the outer int count, this one is a String and stays null when its key is missing.
         */
        private String count;
        private String secuAbbr;
        private String icon;
        private String linkType;
        private String market;
        private String secuCode;

        public String getId() {
            return id;
        }

        public String getEventDateTime() {
            return eventDateTime;
        }

        public String getContent() {
            return content;
        }

        public String getTitle() {
            return title;
        }

        public String getCode() {
            return code;
        }

        public String getUrl() {
            return url;
        }

        public String getType() {
            return type;
        }

        public String getCount() {
            return count;
        }

        public String getSecuAbbr() {
            return secuAbbr;
        }

        /**
         * Lets code overwrite secuAbbr after Gson has filled the row; no other field of the row
         * can be changed.
         */
        public void setSecuAbbr(String secuAbbr) {
            this.secuAbbr = secuAbbr;
        }

        public String getIcon() {
            return icon;
        }

        public String getLinkType() {
            return linkType;
        }

        public String getMarket() {
            return market;
        }

        public String getSecuCode() {
            return secuCode;
        }
    }
}

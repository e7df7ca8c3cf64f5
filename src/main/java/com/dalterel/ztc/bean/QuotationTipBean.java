/*
 * Data of QuotationTipBean as the server sends it; Gson fills it from the JSON, each field named after
 * its key.
 * Nested: ListBean (the objects and list rows inside it).
 */
package com.dalterel.ztc.bean;

public class QuotationTipBean {
    public static class ListBean {
        private String id;
        private String url;
        private String content;
        private String linkType;
        private String summary;
        private String title;

        public String getId() {
            return id;
        }

        public String getUrl() {
            return url;
        }

        public String getContent() {
            return content;
        }

        public String getLinkType() {
            return linkType;
        }

        public String getSummary() {
            return summary;
        }

        public String getTitle() {
            return title;
        }
    }
}

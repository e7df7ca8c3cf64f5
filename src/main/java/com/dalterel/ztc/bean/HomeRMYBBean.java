/*
 * Data of HomeRMYBBean as the server sends it; Gson fills it from the JSON, each field named after its
 * key.
 * Nested: ListBean (the objects and list rows inside it).
 */
package com.dalterel.ztc.bean;

public class HomeRMYBBean {
    public static class ListBean {
        private String appcontentUrl;
        private String market;
        private String releaseTime;
        private String reportTitle;
        private String source;

        public String getAppcontentUrl() {
            return appcontentUrl;
        }

        public String getMarket() {
            return market;
        }

        public String getReleaseTime() {
            return releaseTime;
        }

        public String getReportTitle() {
            return reportTitle;
        }

        public String getSource() {
            return source;
        }
    }
}

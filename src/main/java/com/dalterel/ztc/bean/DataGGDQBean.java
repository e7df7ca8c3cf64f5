/*
 * Data of DataGGDQBean as the server sends it; Gson fills it from the JSON, each field named after its
 * key.
 * Nested: DataGGDQListBean (the objects and list rows inside it).
 */
package com.dalterel.ztc.bean;

public class DataGGDQBean {
    public static class DataGGDQListBean {
        private String infoTitle;
        private String market;
        private String url;

        public String getInfoTitle() {
            return infoTitle;
        }

        public String getMarket() {
            return market;
        }

        public String getUrl() {
            return url;
        }
    }
}

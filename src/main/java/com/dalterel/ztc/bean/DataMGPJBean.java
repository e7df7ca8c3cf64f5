/*
 * Data of DataMGPJBean as the server sends it; Gson fills it from the JSON, each field named after its
 * key.
 * Nested: DataMGPJListBean (the objects and list rows inside it).
 */
package com.dalterel.ztc.bean;

public class DataMGPJBean {
    public static class DataMGPJListBean {
        private String date;
        private String rating;
        private String ratingColor;
        private String secuAbbr;
        private String secuCode;

        public String getDate() {
            return date;
        }

        public String getRating() {
            return rating;
        }

        public String getRatingColor() {
            return ratingColor;
        }

        public String getSecuAbbr() {
            return secuAbbr;
        }

        public String getSecuCode() {
            return secuCode;
        }
    }
}

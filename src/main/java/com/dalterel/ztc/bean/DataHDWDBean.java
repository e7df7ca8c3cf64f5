/*
 * Data of DataHDWDBean as the server sends it; Gson fills it from the JSON, each field named after its
 * key.
 * Nested: DataHDWDListBean (the objects and list rows inside it).
 */
package com.dalterel.ztc.bean;

public class DataHDWDBean {
    public static class DataHDWDListBean {
        private String market;
        private String question;
        private String secuAbbr;
        private String secuCode;

        public String getMarket() {
            return market;
        }

        public String getQuestion() {
            return question;
        }

        public String getSecuAbbr() {
            return secuAbbr;
        }

        public String getSecuCode() {
            return secuCode;
        }
    }
}

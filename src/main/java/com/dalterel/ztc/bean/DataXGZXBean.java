/*
 * Data of DataXGZXBean as the server sends it; Gson fills it from the JSON, each field named after its
 * key.
 * Nested: DataXGZXListBean (the objects and list rows inside it).
 */
package com.dalterel.ztc.bean;

public class DataXGZXBean {
    public static class DataXGZXListBean {
        private String secuCode;
        private String market;
        private String secuAbbr;
        private String marketLogo;
        private String status;
        private String upStatus;

        public String getSecuCode() {
            return secuCode;
        }

        public String getMarket() {
            return market;
        }

        public String getSecuAbbr() {
            return secuAbbr;
        }

        public String getMarketLogo() {
            return marketLogo;
        }

        public String getStatus() {
            return status;
        }

        public String getUpStatus() {
            return upStatus;
        }
    }
}

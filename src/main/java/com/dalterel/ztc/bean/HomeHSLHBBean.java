/*
 * Data of HomeHSLHBBean as the server sends it; Gson fills it from the JSON, each field named after
 * its key.
 * Nested: ListBean (the objects and list rows inside it).
 */
package com.dalterel.ztc.bean;

public class HomeHSLHBBean {
    public static class ListBean {
        private String changePCT;
        private String secuAbbr;
        private String netBuySum;
        private String secuCode;

        public String getChangePCT() {
            return changePCT;
        }

        public String getSecuAbbr() {
            return secuAbbr;
        }

        public String getNetBuySum() {
            return netBuySum;
        }

        public String getSecuCode() {
            return secuCode;
        }
    }
}

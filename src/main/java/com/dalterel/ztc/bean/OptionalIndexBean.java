/*
 * Data of OptionalIndexBean as the server sends it; Gson fills it from the JSON, each field named
 * after its key.
 * Nested: ListBean (the objects and list rows inside it).
 */
package com.dalterel.ztc.bean;

/**
 * The outer class declares no fields, so only the nested ListBean carries data.
 */
public class OptionalIndexBean {
    /**
     * price, change and change_l have setters and can be overwritten after parsing. The other
     * fields keep their parsed values.
     */
    public static class ListBean {
        private String change;
        private String secuAbbr;
        private String market;
        private String secuCode;
        /**
         * Price and both change values are Strings, kept exactly as the server formatted them; any
         * arithmetic needs an explicit parse first.
         */
        private String price;
        private String secuType;
        private String change_l;
        /**
         * The only numeric field here. A missing key gives 0, and a non-numeric value makes Gson's
         * parse fail.
         */
        private int jumpHq;
        private String tradeTime;
        private String tradingStatus;

        public String getChange() {
            return change;
        }

        public void setChange(String change) {
            this.change = change;
        }

        public String getSecuAbbr() {
            return secuAbbr;
        }

        public String getMarket() {
            return market;
        }

        public String getSecuCode() {
            return secuCode;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getSecuType() {
            return secuType;
        }

        public String getChange_l() {
            return change_l;
        }

        public void setChange_l(String change_l) {
            this.change_l = change_l;
        }

        public int getJumpHq() {
            return jumpHq;
        }

        public String getTradeTime() {
            return tradeTime;
        }

        public String getTradingStatus() {
            return tradingStatus;
        }
    }
}

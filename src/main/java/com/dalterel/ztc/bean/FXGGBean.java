/*
 * Holds one stock's quote and status as text in a single StockInfo object, reached through plain
 * getters and setters that do no parsing or checks.
 */
package com.dalterel.ztc.bean;

public class FXGGBean {

    private StockInfo stockInfo;

    public StockInfo getStockInfo() {
        return stockInfo;
    }

    public void setStockInfo(StockInfo stockInfo) {
        this.stockInfo = stockInfo;
    }

    /**
     * Not static, so a StockInfo can only be created through an existing FXGGBean instance
     * (outer.new StockInfo()); code that builds one on its own needs that enclosing object.
     */
    public  class StockInfo {

        /**
         * Every value here, price and change included, is a String and stays null until its setter
         * runs; nothing parses or checks it.
         */
        private String changeL;

        private String change;

        /**
         * Capitalized field: setPrice assigns it without this because the parameter name differs
         * only in case, so renaming the parameter to Price would turn the setter into a
         * self-assignment.
         */
        private String Price;

        private String secuAbbr;
        private String secuCode;
        private String SecuType;
        private String IsAh;
        private String riskType;

        public String getChangeL() {
            return changeL;
        }

        public void setChangeL(String changeL) {
            this.changeL = changeL;
        }

        public String getChange() {
            return change;
        }

        public void setChange(String change) {
            this.change = change;
        }

        public String getPrice() {
            return Price;
        }

        public void setPrice(String price) {
            Price = price;
        }

        public String getSecuAbbr() {
            return secuAbbr;
        }

        public void setSecuAbbr(String secuAbbr) {
            this.secuAbbr = secuAbbr;
        }

        public String getSecuCode() {
            return secuCode;
        }

        public void setSecuCode(String secuCode) {
            this.secuCode = secuCode;
        }

        public String getSecuType() {
            return SecuType;
        }

        public void setSecuType(String secuType) {
            SecuType = secuType;
        }

        public  String getIsAh() {
            return IsAh;
        }

        public  void setIsAh(String isAh) {
            IsAh = isAh;
        }
        public String getRiskType() {
            return riskType;
        }

        public void setRiskType(String riskType) {
            this.riskType = riskType;
        }

        /**
         * These three are strings too; no date parsing or flag conversion happens here, so callers
         * compare or parse the raw text themselves.
         */
        private String isOut;
        private String inDate;
        private String outDate;

        public String getIsOut() {
            return isOut;
        }

        public void setIsOut(String isOut) {
            this.isOut = isOut;
        }

        public String getInDate() {
            return inDate;
        }

        public void setInDate(String inDate) {
            this.inDate = inDate;
        }

        public String getOutDate() {
            return outDate;
        }

        public void setOutDate(String outDate) {
            this.outDate = outDate;
        }
    }
}

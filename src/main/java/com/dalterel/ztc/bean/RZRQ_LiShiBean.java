/*
 * Holds a list of per-day records, each a set of text values for one trading day, with plain
 * getters and setters and no logic. The outer bean owns only the list. Each ListBean carries
 * thirteen string fields that are stored and returned exactly as given, with no parsing,
 * validation or defaults. Callers set the list once and read the records back in whatever order
 * the list holds.
 */
package com.dalterel.ztc.bean;

import java.util.List;

public class RZRQ_LiShiBean {


    /**
     * Null until setList is called. getList hands back this same list object, so a change made
     * through it is seen by every holder of the bean.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }



    /**
     * Declared as a non-static inner class, so each instance is bound to an enclosing
     * RZRQ_LiShiBean. Outside this class it must be built as outer.new ListBean() rather than with
     * a plain new.
     */
    public class ListBean{

        /**
         * Every value, the day and the change figures included, is kept as a String. Any
         * arithmetic or date sorting needs the caller to parse it first, and a null or unparsable
         * value passes through unchecked.
         */
        private String tradingDay;
        private String tradingValue;
        private String tradingValueChange;
        private String financeValue;
        private String financeValueChange;
        private String securityValue;
        private String securityValueChange;
        /**
         * The names here don't follow one pattern: financeRefundBuyValue sits beside
         * financeBuyValueChange. Check the exact accessor before wiring a field.
         */
        private String financeRefundBuyValue;
        private String financeBuyValueChange;
        private String financeBuyValue;
        private String financeRefundValue;
        private String securityRefundVolume;
        /**
         * Stored as given, so no percent sign or scaling is added or removed here.
         */
        private String changePCT;

        public String getTradingDay() {
            return tradingDay;
        }

        public void setTradingDay(String tradingDay) {
            this.tradingDay = tradingDay;
        }

        public String getTradingValue() {
            return tradingValue;
        }

        public void setTradingValue(String tradingValue) {
            this.tradingValue = tradingValue;
        }

        public String getTradingValueChange() {
            return tradingValueChange;
        }

        public void setTradingValueChange(String tradingValueChange) {
            this.tradingValueChange = tradingValueChange;
        }

        public String getFinanceValue() {
            return financeValue;
        }

        public void setFinanceValue(String financeValue) {
            this.financeValue = financeValue;
        }

        public String getFinanceValueChange() {
            return financeValueChange;
        }

        public void setFinanceValueChange(String financeValueChange) {
            this.financeValueChange = financeValueChange;
        }

        public String getSecurityValue() {
            return securityValue;
        }

        public void setSecurityValue(String securityValue) {
            this.securityValue = securityValue;
        }

        public String getSecurityValueChange() {
            return securityValueChange;
        }

        public void setSecurityValueChange(String securityValueChange) {
            this.securityValueChange = securityValueChange;
        }

        public String getFinanceRefundBuyValue() {
            return financeRefundBuyValue;
        }

        public void setFinanceRefundBuyValue(String financeRefundBuyValue) {
            this.financeRefundBuyValue = financeRefundBuyValue;
        }

        public String getFinanceBuyValueChange() {
            return financeBuyValueChange;
        }

        public void setFinanceBuyValueChange(String financeBuyValueChange) {
            this.financeBuyValueChange = financeBuyValueChange;
        }

        public String getFinanceBuyValue() {
            return financeBuyValue;
        }

        public void setFinanceBuyValue(String financeBuyValue) {
            this.financeBuyValue = financeBuyValue;
        }

        public String getFinanceRefundValue() {
            return financeRefundValue;
        }

        public void setFinanceRefundValue(String financeRefundValue) {
            this.financeRefundValue = financeRefundValue;
        }

        public String getSecurityRefundVolume() {
            return securityRefundVolume;
        }

        public void setSecurityRefundVolume(String securityRefundVolume) {
            this.securityRefundVolume = securityRefundVolume;
        }

        public String getChangePCT() {
            return changePCT;
        }

        public void setChangePCT(String changePCT) {
            this.changePCT = changePCT;
        }
    }
}

/*
 * Wraps a list of trade rows in a nested ListBean, each with string fields for company, relation,
 * amount, payment and period details and a plain getter and setter per field. It does no computing
 * or checking, and the outer list stays null until setList runs. There is no count field, so any
 * total must come from the list itself.
 */
package com.dalterel.ztc.bean;

import java.util.List;

public class JK_GLJYBean {
    /**
     * getList returns the stored reference itself, so edits made through it alter this bean's
     * contents.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * ListBean is static nested, so rows can be made with no outer instance. tradeAmt,
     * operateIncome and netProfit are text, and currency is held in its own field, so summing
     * amounts means parsing each value and looking at that row's currency.
     */
    public static class ListBean {

        private String date;
        private String companyName;
        private String relatedRelation;
        private String tradeProfile;
        private String tradeWay;
        private String tradeAmt;
        private String operateIncome;
        private String netProfit;
        private String quarter;
        private String companyType;
        /**
         * isControl is a String, not a boolean, so any yes/no test must compare text and must also
         * allow for null.
         */
        private String isControl;
        private String currency;
        private String payWay;
        private String priceBasis;

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public String getCompanyName() {
            return companyName;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public String getRelatedRelation() {
            return relatedRelation;
        }

        public void setRelatedRelation(String relatedRelation) {
            this.relatedRelation = relatedRelation;
        }

        public String getTradeProfile() {
            return tradeProfile;
        }

        public void setTradeProfile(String tradeProfile) {
            this.tradeProfile = tradeProfile;
        }

        public String getTradeWay() {
            return tradeWay;
        }

        public void setTradeWay(String tradeWay) {
            this.tradeWay = tradeWay;
        }

        public String getTradeAmt() {
            return tradeAmt;
        }

        public void setTradeAmt(String tradeAmt) {
            this.tradeAmt = tradeAmt;
        }

        public String getOperateIncome() {
            return operateIncome;
        }

        public void setOperateIncome(String operateIncome) {
            this.operateIncome = operateIncome;
        }

        public String getNetProfit() {
            return netProfit;
        }

        public void setNetProfit(String netProfit) {
            this.netProfit = netProfit;
        }

        public String getQuarter() {
            return quarter;
        }

        public void setQuarter(String quarter) {
            this.quarter = quarter;
        }

        public String getCompanyType() {
            return companyType;
        }

        public void setCompanyType(String companyType) {
            this.companyType = companyType;
        }

        public String getIsControl() {
            return isControl;
        }

        public void setIsControl(String isControl) {
            this.isControl = isControl;
        }

        public String getCurrency() {
            return currency;
        }

        public void setCurrency(String currency) {
            this.currency = currency;
        }

        public String getPayWay() {
            return payWay;
        }

        public void setPayWay(String payWay) {
            this.payWay = payWay;
        }

        public String getPriceBasis() {
            return priceBasis;
        }

        public void setPriceBasis(String priceBasis) {
            this.priceBasis = priceBasis;
        }
    }
}

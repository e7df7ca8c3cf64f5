/*
 * Holds a list of holding rows, each identified by innerCode and endDate, as a nested ListBean of
 * string fields with one getter and setter per field. There is no logic, and the list stays null
 * until setList is called.
 */
package com.dalterel.ztc.bean;

import java.util.List;

public class JK_JGCCBean {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * ListBean is static, so instances need no outer object. Amounts and values are strings, so
     * sorting holdingAmount as text puts "9" after "10" unless the caller parses the values first.
     */
    public static class ListBean {

        private String innerCode;
        private String endDate;
        private String holdingsTNum;
        private String holdingAmount;
        /**
         * institutionsHoldPropT and institutionsHoldPropTRaw are two independent strings. Nothing
         * here derives one from the other, so each must be set on its own.
         */
        private String institutionsHoldPropT;
        private String holdingMarketValue;
        private String institutionsHoldPropTRaw;

        public String getInnerCode() {
            return innerCode;
        }

        public void setInnerCode(String innerCode) {
            this.innerCode = innerCode;
        }

        public String getEndDate() {
            return endDate;
        }

        public void setEndDate(String endDate) {
            this.endDate = endDate;
        }

        public String getHoldingsTNum() {
            return holdingsTNum;
        }

        public void setHoldingsTNum(String holdingsTNum) {
            this.holdingsTNum = holdingsTNum;
        }

        public String getHoldingAmount() {
            return holdingAmount;
        }

        public void setHoldingAmount(String holdingAmount) {
            this.holdingAmount = holdingAmount;
        }

        public String getInstitutionsHoldPropT() {
            return institutionsHoldPropT;
        }

        public void setInstitutionsHoldPropT(String institutionsHoldPropT) {
            this.institutionsHoldPropT = institutionsHoldPropT;
        }

        public String getHoldingMarketValue() {
            return holdingMarketValue;
        }

        public void setHoldingMarketValue(String holdingMarketValue) {
            this.holdingMarketValue = holdingMarketValue;
        }

        public String getInstitutionsHoldPropTRaw() {
            return institutionsHoldPropTRaw;
        }

        public void setInstitutionsHoldPropTRaw(String institutionsHoldPropTRaw) {
            this.institutionsHoldPropTRaw = institutionsHoldPropTRaw;
        }
    }
}

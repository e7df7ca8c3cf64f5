/*
 * Pairs a time string with one DataBean of six string values: financeValue, financeBuyValue,
 * netFinanceValue, securitySellVolume, securityVolume and securityValue.
 */
package com.dalterel.ztc.bean;

public class RZRQ_GGLRBean {

    private String time;
    /**
     * Null until set; callers reading getData() must handle a missing data object.
     */
    private DataBean data;

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Inner, not static, so creating one with new needs an enclosing RZRQ_GGLRBean, as in bean.new
     * DataBean().
     */
    public class DataBean {

        private String financeValue;
        private String financeBuyValue;
        /**
         * netFinanceValue is stored as given, not computed from financeValue and financeBuyValue,
         * so the three values are not checked against each other.
         */
        private String netFinanceValue;
        private String securitySellVolume;
        private String securityVolume;
        private String securityValue;

        public String getFinanceBuyValue() {
            return financeBuyValue;
        }

        public void setFinanceBuyValue(String financeBuyValue) {
            this.financeBuyValue = financeBuyValue;
        }

        public String getSecurityVolume() {
            return securityVolume;
        }

        public void setSecurityVolume(String securityVolume) {
            this.securityVolume = securityVolume;
        }

        public String getSecuritySellVolume() {
            return securitySellVolume;
        }

        public void setSecuritySellVolume(String securitySellVolume) {
            this.securitySellVolume = securitySellVolume;
        }

        public String getFinanceValue() {
            return financeValue;
        }

        public void setFinanceValue(String financeValue) {
            this.financeValue = financeValue;
        }

        public String getSecurityValue() {
            return securityValue;
        }

        public void setSecurityValue(String securityValue) {
            this.securityValue = securityValue;
        }

        public String getNetFinanceValue() {
            return netFinanceValue;
        }

        public void setNetFinanceValue(String netFinanceValue) {
            this.netFinanceValue = netFinanceValue;
        }
    }
}

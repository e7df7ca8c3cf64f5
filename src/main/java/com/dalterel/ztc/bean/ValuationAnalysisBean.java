/*
 * Holds valuation figures as received: current pE, pB, pSTTM and pCFTTM, a Quantile object with
 * 30, 50 and 70 thresholds, and a list of ListBean rows, each dated by tradingDay, with the same
 * metrics plus closePrice, eBITDA and innerCode. Every figure is a String, so nothing is parsed or
 * rounded here, and callers convert values and handle null or non-numeric text themselves.
 */
package com.dalterel.ztc.bean;

import java.util.List;

public class ValuationAnalysisBean {

    /**
     * Field names start with a lower-case letter followed by capitals, and a name-based mapper
     * reads JSON properties spelled exactly so, for example pE and not PE.
     */
    private String pE;
    private String pB;
    private String pSTTM;
    private String pCFTTM;
    /**
     * Null when the source omits it; getQuantile returns it as is.
     */
    private Quantile quantile;
    /**
     * Returned as is by getList, so null when absent.
     */
    private List<ListBean> list;



    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Accessor names keep the field's lower-case first letter after get, so callers use getpE,
     * getpB, getpSTTM and getpCFTTM.
     */
    public String getpE() {
        return pE;
    }

    public void setpE(String pE) {
        this.pE = pE;
    }

    public Quantile getQuantile() {
        return quantile;
    }

    public void setQuantile(Quantile quantile) {
        this.quantile = quantile;
    }
    public String getpB() {
        return pB;
    }

    public void setpB(String pB) {
        this.pB = pB;
    }

    public String getpSTTM() {
        return pSTTM;
    }

    public void setpSTTM(String pSTTM) {
        this.pSTTM = pSTTM;
    }

    public String getpCFTTM() {
        return pCFTTM;
    }

    public void setpCFTTM(String pCFTTM) {
        this.pCFTTM = pCFTTM;
    }

    /**
     * Three threshold strings, quantile30, quantile50 and quantile70, with no numeric check that
     * they are in order.
     */
    public static class Quantile {
        private String quantile30;
        private String quantile50;
        private String quantile70;

        public String getQuantile30() {
            return quantile30;
        }

        public void setQuantile30(String quantile30) {
            this.quantile30 = quantile30;
        }

        public String getQuantile50() {
            return quantile50;
        }

        public void setQuantile50(String quantile50) {
            this.quantile50 = quantile50;
        }

        public String getQuantile70() {
            return quantile70;
        }

        public void setQuantile70(String quantile70) {
            this.quantile70 = quantile70;
        }

    }

    /**
     * One row of the series: a tradingDay, a closePrice and the same four metrics as the outer
     * class, plus its own quantile30, 50 and 70 values, eBITDA and innerCode.
     */
    public static class ListBean {
        private String pE;
        private String innerCode;
        private String quantile50;
        private String quantile30;
        private String pB;
        private String quantile70;
        private String tradingDay;
        private String closePrice;
        /**
         * eBITDA keeps its lower-case first letter, so its accessors are geteBITDA and seteBITDA.
         */
        private String eBITDA;
        private String pSTTM;
        private String pCFTTM;

        public String geteBITDA() {
            return eBITDA;
        }

        public void seteBITDA(String eBITDA) {
            this.eBITDA = eBITDA;
        }

        public String getClosePrice() {
            return closePrice;
        }

        public void setClosePrice(String closePrice) {
            this.closePrice = closePrice;
        }

        public String getQuantile30() {
            return quantile30;
        }

        public void setQuantile30(String quantile30) {
            this.quantile30 = quantile30;
        }

        public String getQuantile50() {
            return quantile50;
        }

        public void setQuantile50(String quantile50) {
            this.quantile50 = quantile50;
        }

        public String getQuantile70() {
            return quantile70;
        }

        public void setQuantile70(String quantile70) {
            this.quantile70 = quantile70;
        }

        public String getTradingDay() {
            return tradingDay;
        }

        public void setTradingDay(String tradingDay) {
            this.tradingDay = tradingDay;
        }

        public String getInnerCode() {
            return innerCode;
        }

        public void setInnerCode(String innerCode) {
            this.innerCode = innerCode;
        }

        public String getpE() {
            return pE;
        }

        public void setpE(String pE) {
            this.pE = pE;
        }

        public String getpB() {
            return pB;
        }

        public void setpB(String pB) {
            this.pB = pB;
        }

        public String getpSTTM() {
            return pSTTM;
        }

        public void setpSTTM(String pSTTM) {
            this.pSTTM = pSTTM;
        }

        public String getpCFTTM() {
            return pCFTTM;
        }

        public void setpCFTTM(String pCFTTM) {
            this.pCFTTM = pCFTTM;
        }


    }
}

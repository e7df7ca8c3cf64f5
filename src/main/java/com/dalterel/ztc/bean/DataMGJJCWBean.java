/*
 * Holds a date plus a list of filer rows. Each row carries a filing date, cik, name, top-10 ratio,
 * symbol counts, holdings value and change ratios. Both classes only store and return values, with
 * no computation, so every numeric-looking field arrives as a String that callers parse. Anything
 * left unset is null.
 */
package com.dalterel.ztc.bean;

import java.util.List;

public class DataMGJJCWBean {

    /**
     * The list is held by reference: setList does no copy, and getList returns null until it has
     * been set.
     */
    private List<DataMGJJCWListBean> list;
    private String date;

    public List<DataMGJJCWListBean> getList() {
        return list;
    }

    public void setList(List<DataMGJJCWListBean> list) {
        this.list = list;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    /**
     * Being a non-static inner class, each row instance needs an enclosing DataMGJJCWBean to be
     * created with new.
     */
    public class DataMGJJCWListBean {
        private String filingDt;
        private String cik;
        private String name;
        /**
         * Ratios and counts such as top10Ratio, symbolNum and specifySymbolRatio are text. Whether
         * they already include a percent sign or sign character is not decided here, so the
         * display code must handle whatever format arrives.
         */
        private String top10Ratio;
        private String symbolNum;
        private String symbolNumChange;
        private String holdingsValue;
        private String specifySymbolRatio;
        private String holdingsValueChange;
        /**
         * quarterChangeRadio and yearChangeRadio are independent stored values. They are not
         * computed from holdingsValue or holdingsValueChange, so they can be inconsistent with
         * them if the source is.
         */
        private String quarterChangeRadio;
        private String yearChangeRadio;

        public String getSymbolNum() {
            return symbolNum;
        }

        public void setSymbolNum(String symbolNum) {
            this.symbolNum = symbolNum;
        }

        public String getSymbolNumChange() {
            return symbolNumChange;
        }

        public void setSymbolNumChange(String symbolNumChange) {
            this.symbolNumChange = symbolNumChange;
        }

        public String getHoldingsValue() {
            return holdingsValue;
        }

        public void setHoldingsValue(String holdingsValue) {
            this.holdingsValue = holdingsValue;
        }

        public String getSpecifySymbolRatio() {
            return specifySymbolRatio;
        }

        public void setSpecifySymbolRatio(String specifySymbolRatio) {
            this.specifySymbolRatio = specifySymbolRatio;
        }

        public String getHoldingsValueChange() {
            return holdingsValueChange;
        }

        public void setHoldingsValueChange(String holdingsValueChange) {
            this.holdingsValueChange = holdingsValueChange;
        }

        public String getQuarterChangeRadio() {
            return quarterChangeRadio;
        }

        public void setQuarterChangeRadio(String quarterChangeRadio) {
            this.quarterChangeRadio = quarterChangeRadio;
        }

        public String getYearChangeRadio() {
            return yearChangeRadio;
        }

        public void setYearChangeRadio(String yearChangeRadio) {
            this.yearChangeRadio = yearChangeRadio;
        }

        public String getFilingDt() {
            return filingDt;
        }

        public void setFilingDt(String filingDt) {
            this.filingDt = filingDt;
        }

        public String getCik() {
            return cik;
        }

        public void setCik(String cik) {
            this.cik = cik;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getTop10Ratio() {
            return top10Ratio;
        }

        public void setTop10Ratio(String top10Ratio) {
            this.top10Ratio = top10Ratio;
        }
    }
}

/*
 * Holds a count and a list of allocation rows for Gson to fill. The @SerializedName alternates let
 * one row type accept two key sets: short keys (scheme, f001D, f002D, f003D) or capitalized keys
 * (DividendMoney, ExDate, DividendPayableDate). Unannotated fields map by their exact field name.
 */
package com.dalterel.ztc.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FHPXBean {

    /**
     * count is an int, so it reads 0 when absent, unlike the null strings.
     */
    private int count;
    private List<ListBean> list;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * This class is static nested, unlike the inner row classes elsewhere. Rows can be created
     * without an enclosing FHPXBean.
     */
    public static class ListBean {

        /**
         * On input Gson fills allocScheme from either scheme or DividendMoney. When writing it
         * out, Gson always uses the first name, scheme.
         */
        @SerializedName(value = "scheme", alternate = {"DividendMoney"})
        private String allocScheme;
        /**
         * Unannotated fields such as DividendPeriod, RecordDate, FiscalYear and InfoPublDate match
         * only keys spelled exactly like the capitalized field names.
         */
        private String DividendPeriod;
        @SerializedName(value = "f003D", alternate = {"DividendPayableDate"})
        private String dividendDay;
        private String RecordDate;
        private String FiscalYear;
        private String InfoPublDate;
        /**
         * closingDate has no alternate name. Input that uses only the capitalized key set leaves
         * it null.
         */
        @SerializedName("f001D")
        private String closingDate;
        @SerializedName(value = "f002D", alternate = {"ExDate"})
        private String exDate;

        public String getAllocScheme() {
            return allocScheme;
        }

        public void setAllocScheme(String allocScheme) {
            this.allocScheme = allocScheme;
        }

        public String getExDate() {
            return exDate;
        }

        public void setExDate(String exDate) {
            this.exDate = exDate;
        }

        public String getDividendDay() {
            return dividendDay;
        }

        public void setDividendDay(String dividendDay) {
            this.dividendDay = dividendDay;
        }

        public String getClosingDate() {
            return closingDate;
        }

        public void setClosingDate(String closingDate) {
            this.closingDate = closingDate;
        }

        public String getFiscalYear() {
            return FiscalYear;
        }

        public void setFiscalYear(String fiscalYear) {
            FiscalYear = fiscalYear;
        }

        public String getDividendPeriod() {
            return DividendPeriod;
        }

        public void setDividendPeriod(String dividendPeriod) {
            DividendPeriod = dividendPeriod;
        }

        public String getRecordDate() {
            return RecordDate;
        }

        public void setRecordDate(String recordDate) {
            RecordDate = recordDate;
        }

        public String getInfoPublDate() {
            return InfoPublDate;
        }

        public void setInfoPublDate(String infoPublDate) {
            InfoPublDate = infoPublDate;
        }
    }
}

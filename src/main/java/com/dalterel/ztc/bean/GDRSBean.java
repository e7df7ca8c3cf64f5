/*
 * Holds a decoded response whose only content is a list of per-row records: the outer object just
 * carries the list, and ListBean carries each row's values. Every row value is a String, so
 * numbers, rates and dates arrive as text that callers must parse, and any value the source omits
 * stays null. There is no logic, validation or ordering here. The list keeps the order it was
 * given, and getList returns the stored reference, so changes made through it alter this bean.
 */
package com.dalterel.ztc.bean;

import java.util.List;

public class GDRSBean {
    /**
     * Null until setList is called or a source supplies it, so callers should check before
     * iterating.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {
        private String price;
        private String date;
        private String shNum;
        private String shNumRate;
        private String afHoldPropTA;
        private String afHoldPropTARate;
        private String top10StockholdersProp;
        private String top10NRHoldersAmountToNRS;
        private String year;
        /**
         * Unlike its neighbours, this field name starts with a capital letter, so any mapping
         * keyed on field names sees InfoSource, while the accessors are getInfoSource and
         * setInfoSource.
         */
        private String InfoSource;
        private String shNumGyoy;

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public String getShNum() {
            return shNum;
        }

        public void setShNum(String shNum) {
            this.shNum = shNum;
        }

        public String getShNumRate() {
            return shNumRate;
        }

        public void setShNumRate(String shNumRate) {
            this.shNumRate = shNumRate;
        }

        public String getAfHoldPropTA() {
            return afHoldPropTA;
        }

        public void setAfHoldPropTA(String afHoldPropTA) {
            this.afHoldPropTA = afHoldPropTA;
        }

        public String getAfHoldPropTARate() {
            return afHoldPropTARate;
        }

        public void setAfHoldPropTARate(String afHoldPropTARate) {
            this.afHoldPropTARate = afHoldPropTARate;
        }

        public String getTop10StockholdersProp() {
            return top10StockholdersProp;
        }

        public void setTop10StockholdersProp(String top10StockholdersProp) {
            this.top10StockholdersProp = top10StockholdersProp;
        }

        public String getTop10NRHoldersAmountToNRS() {
            return top10NRHoldersAmountToNRS;
        }

        public void setTop10NRHoldersAmountToNRS(String top10NRHoldersAmountToNRS) {
            this.top10NRHoldersAmountToNRS = top10NRHoldersAmountToNRS;
        }

        public String getYear() {
            return year;
        }

        public void setYear(String year) {
            this.year = year;
        }

        public String getInfoSource() {
            return InfoSource;
        }

        /**
         * No this. prefix is needed because the parameter infoSource differs in case from the
         * field InfoSource; renaming either to match would make this line assign the parameter to
         * itself.
         */
        public void setInfoSource(String infoSource) {
            InfoSource = infoSource;
        }

        public String getShNumGyoy() {
            return shNumGyoy;
        }

        public void setShNumGyoy(String shNumGyoy) {
            this.shNumGyoy = shNumGyoy;
        }
    }
}

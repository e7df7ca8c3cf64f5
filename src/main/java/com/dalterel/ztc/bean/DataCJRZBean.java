/*
 * Holds a dated collection of rows and does nothing beyond storing and returning what callers set.
 * The outer object carries a date string and the row list. Each row is a DataCJRZListBean with
 * seventeen text fields, reached only through matching get/set pairs. Nothing is parsed, checked
 * or defaulted, so every field starts as null until its setter runs, and the order of setter calls
 * never matters.
 */
package com.dalterel.ztc.bean;

import java.util.List;

public class DataCJRZBean {
    /**
     * Kept as raw text with no enforced format; each row also has its own date field, and nothing
     * compares the two.
     */
    private String date;
    /**
     * Null until setList is called; a null list and an empty one are both possible and the class
     * does not tell them apart.
     */
    private List<DataCJRZListBean> list;

    public List<DataCJRZListBean> getList() {
        return list;
    }

    /**
     * Stores the caller's list reference itself, so later additions or removals made through that
     * reference show up in getList.
     */
    public void setList(List<DataCJRZListBean> list) {
        this.list = list;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    /**
     * Declared non-static, so each row holds a reference to an outer DataCJRZBean, and code
     * outside this class must create one with outerInstance.new DataCJRZListBean().
     */
    public class DataCJRZListBean {
        private String autoincVer;
        private String indicatorName;
        private String occurDate;
        private String occurTime;
        private String homeCountry;
        private String indicatorFormer;
        private String indicatorFact;
        private String importance;
        private String updateTime;
        /**
         * jSID and iD keep a lowercase first letter before capitals, and their accessors getjSID
         * and getiD copy that casing, so a rename must change the field and its accessors
         * together.
         */
        private String jSID;
        private String indicatorCode;
        private String type;
        private String iD;
        private String showDetail;
        private String homeCountryFlag;
        /**
         * Inside the row this field hides the outer class's date, so plain date here means the
         * row's own value; the outer one is reachable only as DataCJRZBean.this.date.
         */
        private String date;
        private String indicatorForecast;

        public String getAutoincVer() {
            return autoincVer;
        }

        public void setAutoincVer(String autoincVer) {
            this.autoincVer = autoincVer;
        }

        public String getIndicatorName() {
            return indicatorName;
        }

        public void setIndicatorName(String indicatorName) {
            this.indicatorName = indicatorName;
        }

        public String getOccurDate() {
            return occurDate;
        }

        public void setOccurDate(String occurDate) {
            this.occurDate = occurDate;
        }

        public String getOccurTime() {
            return occurTime;
        }

        public void setOccurTime(String occurTime) {
            this.occurTime = occurTime;
        }

        public String getHomeCountry() {
            return homeCountry;
        }

        public void setHomeCountry(String homeCountry) {
            this.homeCountry = homeCountry;
        }

        public String getIndicatorFormer() {
            return indicatorFormer;
        }

        public void setIndicatorFormer(String indicatorFormer) {
            this.indicatorFormer = indicatorFormer;
        }

        public String getIndicatorFact() {
            return indicatorFact;
        }

        public void setIndicatorFact(String indicatorFact) {
            this.indicatorFact = indicatorFact;
        }

        public String getImportance() {
            return importance;
        }

        public void setImportance(String importance) {
            this.importance = importance;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public String getjSID() {
            return jSID;
        }

        public void setjSID(String jSID) {
            this.jSID = jSID;
        }

        public String getIndicatorCode() {
            return indicatorCode;
        }

        public void setIndicatorCode(String indicatorCode) {
            this.indicatorCode = indicatorCode;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getiD() {
            return iD;
        }

        public void setiD(String iD) {
            this.iD = iD;
        }

        public String getShowDetail() {
            return showDetail;
        }

        public void setShowDetail(String showDetail) {
            this.showDetail = showDetail;
        }

        public String getHomeCountryFlag() {
            return homeCountryFlag;
        }

        public void setHomeCountryFlag(String homeCountryFlag) {
            this.homeCountryFlag = homeCountryFlag;
        }

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public String getIndicatorForecast() {
            return indicatorForecast;
        }

        public void setIndicatorForecast(String indicatorForecast) {
            this.indicatorForecast = indicatorForecast;
        }
    }
}

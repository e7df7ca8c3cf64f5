/*
 * Wraps a list of rows, each holding a security code, an abbreviation and four date strings. All
 * values are stored as given, with no date parsing and no check on their order.
 */
package com.dalterel.ztc.bean;

import java.util.List;

/**
 * 打新股基本信息
 */

public class NewStockInfoBean {

    /**
     * Null until set.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {

        /**
         * The fields are capitalized and so are the setter parameters. The parameter therefore
         * shadows the field, and each setter needs this. to reach it; dropping it would assign the
         * parameter to itself.
         */
        private String SecuCode;
        private String SecuAbbr;
        /**
         * No check links ApplyStartDate, ApplyEndDate, ReleaseDate and ListedDate. Any order or
         * blank value is kept as given.
         */
        private String ApplyStartDate;
        private String ApplyEndDate;
        private String ReleaseDate;
        private String ListedDate;

        public String getSecuCode() {
            return SecuCode;
        }

        public void setSecuCode(String SecuCode) {
            this.SecuCode = SecuCode;
        }

        public String getSecuAbbr() {
            return SecuAbbr;
        }

        public void setSecuAbbr(String SecuAbbr) {
            this.SecuAbbr = SecuAbbr;
        }

        public String getApplyStartDate() {
            return ApplyStartDate;
        }

        public void setApplyStartDate(String ApplyStartDate) {
            this.ApplyStartDate = ApplyStartDate;
        }

        public String getApplyEndDate() {
            return ApplyEndDate;
        }

        public void setApplyEndDate(String ApplyEndDate) {
            this.ApplyEndDate = ApplyEndDate;
        }

        public String getReleaseDate() {
            return ReleaseDate;
        }

        public void setReleaseDate(String ReleaseDate) {
            this.ReleaseDate = ReleaseDate;
        }

        public String getListedDate() {
            return ListedDate;
        }

        public void setListedDate(String ListedDate) {
            this.ListedDate = ListedDate;
        }
    }
}

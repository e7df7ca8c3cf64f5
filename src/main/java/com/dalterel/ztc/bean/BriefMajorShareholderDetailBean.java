/*
 * Holds a list of group_date strings and a list of ListBean rows, each row a set of strings plus
 * one int. The two lists are set separately, and nothing here ties a row to a position in
 * group_date. Getters return the stored lists themselves, not copies.
 */
package com.dalterel.ztc.bean;

import java.util.List;

public class BriefMajorShareholderDetailBean {


    private List<String> group_date;
    private List<ListBean> list;

    public List<String> getGroup_date() {
        return group_date;
    }

    public void setGroup_date(List<String> group_date) {
        this.group_date = group_date;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {

        private String EquityVolume;
        private String HoldSum;
        private String HSInTotalShares;
        private String PersonalEquity;
        private String EndDate;
        /**
         * HSInTotalSharesPercent is an int, unlike its String neighbour HSInTotalShares, so it
         * reads 0 when never set and cannot hold a fraction. A caller holding 12.5 must first
         * convert it to an int before setHSInTotalSharesPercent accepts it.
         */
        private int HSInTotalSharesPercent;
        private String SHName;

        public String getSHName() {
            return SHName;
        }

        /**
         * Parameter names such as SHName match the field names exactly, so these setters need
         * this. to reach the field rather than reassign the parameter.
         */
        public void setSHName(String SHName) {
            this.SHName = SHName;
        }

        public String getEquityVolume() {
            return EquityVolume;
        }

        public void setEquityVolume(String equityVolume) {
            EquityVolume = equityVolume;
        }

        public String getHoldSum() {
            return HoldSum;
        }

        public void setHoldSum(String holdSum) {
            HoldSum = holdSum;
        }

        public String getHSInTotalShares() {
            return HSInTotalShares;
        }

        public void setHSInTotalShares(String HSInTotalShares) {
            this.HSInTotalShares = HSInTotalShares;
        }

        public String getPersonalEquity() {
            return PersonalEquity;
        }

        public void setPersonalEquity(String personalEquity) {
            PersonalEquity = personalEquity;
        }

        public String getEndDate() {
            return EndDate;
        }

        public void setEndDate(String endDate) {
            EndDate = endDate;
        }

        public int getHSInTotalSharesPercent() {
            return HSInTotalSharesPercent;
        }

        public void setHSInTotalSharesPercent(int HSInTotalSharesPercent) {
            this.HSInTotalSharesPercent = HSInTotalSharesPercent;
        }
    }
}

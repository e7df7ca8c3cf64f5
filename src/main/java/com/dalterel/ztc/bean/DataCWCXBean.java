/*
 * Holds a named, counted list of rows, each row a flat record of seventeen text fields reached
 * through get/set pairs. The count is a separate string set by the caller, and nothing ties it to
 * the list's size, so a list of 20 rows can sit beside a count of "0" or null. All values,
 * numeric-looking ones included, stay as text and start as null. No method parses, validates or
 * copies them.
 */
package com.dalterel.ztc.bean;

import java.util.List;

public class DataCWCXBean {

    private String name;
    /**
     * Text, not a number: arithmetic on it needs explicit parsing that handles null or non-numeric
     * values.
     */
    private String count;
    private List<DataCWCXListBean> list;

    public List<DataCWCXListBean> getList() {
        return list;
    }

    /**
     * Keeps the passed reference rather than a copy, so the caller and this bean share one list.
     */
    public void setList(List<DataCWCXListBean> list) {
        this.list = list;
    }

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Non-static inner class: every row needs an enclosing DataCWCXBean instance to be created and
     * keeps a reference to it.
     */
    public class DataCWCXListBean {

        /**
         * The only field here spelled in capitals; its setter takes a parameter named id but
         * writes this field, and the accessors are getID and setID.
         */
        private String ID;
        private String secuCode;
        private String secuAbbr;
        private String secuType;
        private String market;
        private String marketLogo;
        private String holdSum;
        /**
         * pCTOfTotalShares, gDID and sHList keep a lowercase first letter, and their accessors
         * getpCTOfTotalShares, getgDID and getsHList repeat that exact casing, so renaming one
         * side alone breaks the pairing.
         */
        private String pCTOfTotalShares;
        /**
         * holdSumChange and holdSumChangeRate are stored independently; no code keeps them
         * consistent with holdSum.
         */
        private String holdSumChange;
        private String holdSumChangeRate;
        private String holdChangeType;
        private String holdChangeDesc;
        private String infoTypeCode;
        private String gDID;
        /**
         * Despite the List suffix this is a single String, not a collection, and nothing here
         * splits it into parts.
         */
        private String sHList;
        private String infoPublDate;
        private String endDate;

        public String getID() {
            return ID;
        }

        public void setID(String id) {
            this.ID = id;
        }

        public String getSecuCode() {
            return secuCode;
        }

        public void setSecuCode(String secuCode) {
            this.secuCode = secuCode;
        }

        public String getSecuAbbr() {
            return secuAbbr;
        }

        public void setSecuAbbr(String secuAbbr) {
            this.secuAbbr = secuAbbr;
        }

        public String getSecuType() {
            return secuType;
        }

        public void setSecuType(String secuType) {
            this.secuType = secuType;
        }

        public String getMarket() {
            return market;
        }

        public void setMarket(String market) {
            this.market = market;
        }

        public String getMarketLogo() {
            return marketLogo;
        }

        public void setMarketLogo(String marketLogo) {
            this.marketLogo = marketLogo;
        }

        public String getHoldSum() {
            return holdSum;
        }

        public void setHoldSum(String holdSum) {
            this.holdSum = holdSum;
        }

        public String getpCTOfTotalShares() {
            return pCTOfTotalShares;
        }

        public void setpCTOfTotalShares(String pCTOfTotalShares) {
            this.pCTOfTotalShares = pCTOfTotalShares;
        }

        public String getHoldSumChange() {
            return holdSumChange;
        }

        public void setHoldSumChange(String holdSumChange) {
            this.holdSumChange = holdSumChange;
        }

        public String getHoldSumChangeRate() {
            return holdSumChangeRate;
        }

        public void setHoldSumChangeRate(String holdSumChangeRate) {
            this.holdSumChangeRate = holdSumChangeRate;
        }

        public String getHoldChangeType() {
            return holdChangeType;
        }

        public void setHoldChangeType(String holdChangeType) {
            this.holdChangeType = holdChangeType;
        }

        public String getHoldChangeDesc() {
            return holdChangeDesc;
        }

        public void setHoldChangeDesc(String holdChangeDesc) {
            this.holdChangeDesc = holdChangeDesc;
        }

        public String getInfoTypeCode() {
            return infoTypeCode;
        }

        public void setInfoTypeCode(String infoTypeCode) {
            this.infoTypeCode = infoTypeCode;
        }

        public String getgDID() {
            return gDID;
        }

        public void setgDID(String gDID) {
            this.gDID = gDID;
        }

        public String getsHList() {
            return sHList;
        }

        public void setsHList(String sHList) {
            this.sHList = sHList;
        }

        public String getInfoPublDate() {
            return infoPublDate;
        }

        public void setInfoPublDate(String infoPublDate) {
            this.infoPublDate = infoPublDate;
        }

        public String getEndDate() {
            return endDate;
        }

        public void setEndDate(String endDate) {
            this.endDate = endDate;
        }
    }
}

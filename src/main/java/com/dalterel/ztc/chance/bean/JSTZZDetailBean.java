/*
 * Holds the securities listed under one cStoneInvName and cStoneInvConName, with count alongside
 * and one ListBean per security in list. Each row carries listing, issue, ratio, market-value and
 * price-change data as strings, plus an int previewData. The accessors do nothing beyond storing
 * or returning a field; they neither copy nor convert.
 */
package com.dalterel.ztc.chance.bean;

import java.util.List;

public class JSTZZDetailBean {

    /**
     * count is stored on its own, and nothing here keeps it equal to list.size(). It is 0 when
     * never set.
     */
    private int count;
    private String cStoneInvName;
    private String cStoneInvConName;
    /**
     * Null until setList is called. getList returns this same list, not a copy.
     */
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
     * The accessor keeps the field's lowercase c after get, giving getcStoneInvName. JavaBeans
     * introspection reads that as the property cStoneInvName. Renaming the method to
     * getCStoneInvName would make the derived property name CStoneInvName, which tools working
     * from accessor names would then see.
     */
    public String getcStoneInvName() {
        return cStoneInvName;
    }

    public void setcStoneInvName(String cStoneInvName) {
        this.cStoneInvName = cStoneInvName;
    }

    public String getcStoneInvConName() {
        return cStoneInvConName;
    }

    public void setcStoneInvConName(String cStoneInvConName) {
        this.cStoneInvConName = cStoneInvConName;
    }

    /**
     * Every field except previewData is a String. Values such as issuePrice, price,
     * globalSalesRatio and totalMarketValue are held exactly as received and must be parsed before
     * any arithmetic. An absent string is null.
     */
    public static class ListBean {

        private String secuAbbr;
        private String secuCode;
        /**
         * listedDate and limitSaleDate are kept as strings. Nothing here parses or validates them,
         * so comparing or ordering them as dates needs parsing first.
         */
        private String listedDate;
        private String limitSalePeriod;
        private String limitSaleDate;
        private String totalNumSubActual;
        private String globalSalesRatio;
        private String issuedCapitalRatio;
        private String issuePrice;
        private String ipoMarketValue;
        /**
         * listDateChange and totalChange are separate strings, and no relation between them, or
         * with price, is computed or enforced here.
         */
        private String listDateChange;
        private String totalChange;
        private String price;
        private String changeL;
        private String totalMarketValue;
        /**
         * previewData is a primitive int, so an unset value reads 0 and cannot be told from an
         * explicit 0.
         */
        private  int previewData;

        public int getPreviewData() {
            return previewData;
        }

        public void setPreviewData(int previewData) {
            this.previewData = previewData;
        }

        public String getSecuAbbr() {
            return secuAbbr;
        }

        public void setSecuAbbr(String secuAbbr) {
            this.secuAbbr = secuAbbr;
        }

        public String getSecuCode() {
            return secuCode;
        }

        public void setSecuCode(String secuCode) {
            this.secuCode = secuCode;
        }

        public String getListedDate() {
            return listedDate;
        }

        public void setListedDate(String listedDate) {
            this.listedDate = listedDate;
        }

        public String getLimitSalePeriod() {
            return limitSalePeriod;
        }

        public void setLimitSalePeriod(String limitSalePeriod) {
            this.limitSalePeriod = limitSalePeriod;
        }

        public String getLimitSaleDate() {
            return limitSaleDate;
        }

        public void setLimitSaleDate(String limitSaleDate) {
            this.limitSaleDate = limitSaleDate;
        }

        public String getTotalNumSubActual() {
            return totalNumSubActual;
        }

        public void setTotalNumSubActual(String totalNumSubActual) {
            this.totalNumSubActual = totalNumSubActual;
        }

        public String getGlobalSalesRatio() {
            return globalSalesRatio;
        }

        public void setGlobalSalesRatio(String globalSalesRatio) {
            this.globalSalesRatio = globalSalesRatio;
        }

        public String getIssuedCapitalRatio() {
            return issuedCapitalRatio;
        }

        public void setIssuedCapitalRatio(String issuedCapitalRatio) {
            this.issuedCapitalRatio = issuedCapitalRatio;
        }

        public String getIssuePrice() {
            return issuePrice;
        }

        public void setIssuePrice(String issuePrice) {
            this.issuePrice = issuePrice;
        }

        public String getIpoMarketValue() {
            return ipoMarketValue;
        }

        public void setIpoMarketValue(String ipoMarketValue) {
            this.ipoMarketValue = ipoMarketValue;
        }

        public String getListDateChange() {
            return listDateChange;
        }

        public void setListDateChange(String listDateChange) {
            this.listDateChange = listDateChange;
        }

        public String getTotalChange() {
            return totalChange;
        }

        public void setTotalChange(String totalChange) {
            this.totalChange = totalChange;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getChangeL() {
            return changeL;
        }

        public void setChangeL(String changeL) {
            this.changeL = changeL;
        }

        public String getTotalMarketValue() {
            return totalMarketValue;
        }

        public void setTotalMarketValue(String totalMarketValue) {
            this.totalMarketValue = totalMarketValue;
        }
    }
}

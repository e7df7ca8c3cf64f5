/*
 * Describes a response with a count, an explain text, a list of ListBean rows and one StockInfo
 * summary. Gson annotations on ListBean map JSON keys onto fields whose Java names differ. They
 * also let a row accept either a plain key or its Sum variant, so the same row type can be filled
 * from detail rows or aggregated rows. StockInfo carries summed figures under their own Sum names
 * for a single security. All values except count are strings and stay null when their key is
 * absent.
 */
package com.dalterel.ztc.chance.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 限售解禁的bean类
 */
public class XSJJBean {

    private int count;
    private String explain;
    private List<ListBean> list;
    /**
     * A single object rather than a list, and null when the response carries no stockInfo key.
     */
    private StockInfo stockInfo;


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

    public String getExplain() {
        return explain;
    }

    public void setExplain(String explain) {
        this.explain = explain;
    }

    public StockInfo getStockInfo() {
        return stockInfo;
    }

    public void setStockInfo(StockInfo stockInfo) {
        this.stockInfo = stockInfo;
    }

    public static class ListBean {

        /**
         * The JSON key is lowercase secuAbbr while the field is SecuAbbr, and the annotation binds
         * them. Without it, Gson's default naming would look for a key spelled SecuAbbr and leave
         * this null.
         */
        @SerializedName("secuAbbr")
        private String SecuAbbr;
        @SerializedName("secuCode")
        private String SecuCode;
        private String listedDate;
        private String openSaleDay;
        private String limitSalePeriod;
        private String limitSaleDate;
        /**
         * Gson fills jsCode from the key cStoneInvNameCoded, so getJsCode() returns that key's
         * value even though the names differ. Renaming the field is harmless as long as the
         * annotation stays.
         */
        @SerializedName("cStoneInvNameCoded")
        private String jsCode;
        private String cStoneInvName;
        private String openLimitSaleMarketValue;
        /**
         * Reads issuedCapitalRatio, or issuedCapitalRatioSum when that is the key present. For
         * example {"issuedCapitalRatioSum":"3.2"} makes getIssuedCapitalRatio() return "3.2". On
         * output Gson writes only the first name, issuedCapitalRatio. The two following fields
         * follow the same rule with their own Sum names.
         */
        @SerializedName(value = "issuedCapitalRatio", alternate = "issuedCapitalRatioSum")
        private String issuedCapitalRatio;
        @SerializedName(value = "globalSalesRatio", alternate = "globalSalesRatioSum")
        private String globalSalesRatio;
        @SerializedName(value = "totalNumSubActual", alternate = "totalNumSubActualSum")
        private String totalNumSubActual;
        private String num;
        /**
         * cStoneInvConName and cStoneInvName are distinct keys with separate accessors.
         * getcStoneInvName and getcStoneInvConName keep the lowercase c after get, so callers must
         * use that exact spelling.
         */
        private String cStoneInvConName;

        public String getSecuAbbr() {
            return SecuAbbr;
        }

        /**
         * The parameter secuAbbr differs from the field SecuAbbr only by case, so the bare
         * assignment reaches the field; the same holds in setSecuCode.
         */
        public void setSecuAbbr(String secuAbbr) {
            SecuAbbr = secuAbbr;
        }

        public String getSecuCode() {
            return SecuCode;
        }

        public void setSecuCode(String secuCode) {
            SecuCode = secuCode;
        }

        public String getOpenSaleDay() {
            return openSaleDay;
        }

        public void setOpenSaleDay(String openSaleDay) {
            this.openSaleDay = openSaleDay;
        }

        public String getLimitSaleDate() {
            return limitSaleDate;
        }

        public void setLimitSaleDate(String limitSaleDate) {
            this.limitSaleDate = limitSaleDate;
        }

        public String getLimitSalePeriod() {
            return limitSalePeriod;
        }

        public void setLimitSalePeriod(String limitSalePeriod) {
            this.limitSalePeriod = limitSalePeriod;
        }

        public String getListedDate() {
            return listedDate;
        }

        public void setListedDate(String listedDate) {
            this.listedDate = listedDate;
        }

        public String getTotalNumSubActual() {
            return totalNumSubActual;
        }

        public void setTotalNumSubActual(String totalNumSubActual) {
            this.totalNumSubActual = totalNumSubActual;
        }

        public String getIssuedCapitalRatio() {
            return issuedCapitalRatio;
        }

        public void setIssuedCapitalRatio(String issuedCapitalRatio) {
            this.issuedCapitalRatio = issuedCapitalRatio;
        }

        public String getGlobalSalesRatio() {
            return globalSalesRatio;
        }

        public void setGlobalSalesRatio(String globalSalesRatio) {
            this.globalSalesRatio = globalSalesRatio;
        }

        public String getOpenLimitSaleMarketValue() {
            return openLimitSaleMarketValue;
        }

        public void setOpenLimitSaleMarketValue(String openLimitSaleMarketValue) {
            this.openLimitSaleMarketValue = openLimitSaleMarketValue;
        }

        public String getcStoneInvName() {
            return cStoneInvName;
        }

        public void setcStoneInvName(String cStoneInvName) {
            this.cStoneInvName = cStoneInvName;
        }

        public String getNum() {
            return num;
        }

        public void setNum(String num) {
            this.num = num;
        }

        public String getcStoneInvConName() {
            return cStoneInvConName;
        }

        public void setcStoneInvConName(String cStoneInvConName) {
            this.cStoneInvConName = cStoneInvConName;
        }

        public String getJsCode() {
            return jsCode;
        }

        public void setJsCode(String jsCode) {
            this.jsCode = jsCode;
        }
    }

    /**
     * Unlike ListBean, these fields carry no annotations, so under Gson's default naming each JSON
     * key must match the field name, including the Sum suffixes. openLimitSaleMarketValue in
     * ListBean has no Sum alternate, so among these types a summed market value lands only here.
     */
    public static class StockInfo {

        private String num;
        private String totalNumSubActualSum;
        private String issuedCapitalRatioSum;
        private String openLimitSaleMarketValueSum;
        private String secuAbbr;
        private String secuCode;

        public String getNum() {
            return num;
        }

        public void setNum(String num) {
            this.num = num;
        }

        public String getTotalNumSubActualSum() {
            return totalNumSubActualSum;
        }

        public void setTotalNumSubActualSum(String totalNumSubActualSum) {
            this.totalNumSubActualSum = totalNumSubActualSum;
        }

        public String getIssuedCapitalRatioSum() {
            return issuedCapitalRatioSum;
        }

        public void setIssuedCapitalRatioSum(String issuedCapitalRatioSum) {
            this.issuedCapitalRatioSum = issuedCapitalRatioSum;
        }

        public String getOpenLimitSaleMarketValueSum() {
            return openLimitSaleMarketValueSum;
        }

        public void setOpenLimitSaleMarketValueSum(String openLimitSaleMarketValueSum) {
            this.openLimitSaleMarketValueSum = openLimitSaleMarketValueSum;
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
    }
}

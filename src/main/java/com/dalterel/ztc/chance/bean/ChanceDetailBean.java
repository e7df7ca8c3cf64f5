/*
 * Holds a detail payload made of a key string and a type string, a list of name/value string
 * pairs, and one StockInfo record about a security. All members are plain fields with pass-through
 * accessors, so the object is filled by setting fields and read back unchanged.
 */
package com.dalterel.ztc.chance.bean;

import java.util.List;

public class ChanceDetailBean {

    private String list_key;
    /**
     * Setting the list stores the caller's reference, so the caller and this bean share one list,
     * and null is kept as is.
     */
    private List<ListBean> list;
    private StockInfo stockInfo;
    private String list_type;

    public String getList_type() {
        return list_type;
    }

    public void setList_type(String list_type) {
        this.list_type = list_type;
    }

    public StockInfo getStockInfo() {
        return stockInfo;
    }

    public void setStockInfo(StockInfo stockInfo) {
        this.stockInfo = stockInfo;
    }

    public String getList_key() {
        return list_key;
    }

    public void setList_key(String list_key) {
        this.list_key = list_key;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * ListBean is a static nested class, so entries can be created without any ChanceDetailBean.
     * Both name and value are free text.
     */
    public static class ListBean {
        private String name;
        private String value;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }

    /**
     * StockInfo is an inner class rather than a static one, so each instance is tied to an
     * enclosing ChanceDetailBean and must be created with outer.new StockInfo(). It cannot be
     * created on its own.
     */
    public class StockInfo {
        private String SecuCode;
        private String SecuAbbr;
        private String SecuType;
        private String IsAh;
        private String invCompName;
        private String equityRatio;
        private String holdingWay;
        private String riskType;
        private String inDate;
        /**
         * change, change_l and Price share one declaration but are independent Strings. getPrice
         * and setPrice use the capitalised Price field.
         */
        private String change, change_l, Price;
        /**
         * count is the only int here and reads as 0 until set, which looks the same as an explicit
         * zero.
         */
        private int count;

        public String getChange_l() {
            return change_l;
        }

        public void setChange_l(String change_l) {
            this.change_l = change_l;
        }

        public String getChange() {
            return change;
        }

        public void setChange(String change) {
            this.change = change;
        }

        public String getPrice() {
            return Price;
        }

        /**
         * This assigns without this. because the parameter price differs in case from the field
         * Price.
         */
        public void setPrice(String price) {
            Price = price;
        }

        public String getSecuAbbr() {
            return SecuAbbr;
        }

        public void setSecuAbbr(String secuAbbr) {
            SecuAbbr = secuAbbr;
        }

        public String getSecuCode() {
            return SecuCode;
        }

        public void setSecuCode(String secuCode) {
            SecuCode = secuCode;
        }

        public String getSecuType() {
            return SecuType;
        }

        public void setSecuType(String secuType) {
            SecuType = secuType;
        }

        public String getIsAh() {
            return IsAh;
        }

        public void setIsAh(String isAh) {
            IsAh = isAh;
        }

        public String getInvCompName() {
            return invCompName;
        }

        public void setInvCompName(String invCompName) {
            this.invCompName = invCompName;
        }

        public String getEquityRatio() {
            return equityRatio;
        }

        public void setEquityRatio(String equityRatio) {
            this.equityRatio = equityRatio;
        }

        public String getHoldingWay() {
            return holdingWay;
        }

        public void setHoldingWay(String holdingWay) {
            this.holdingWay = holdingWay;
        }

        public String getRiskType() {
            return riskType;
        }

        public void setRiskType(String riskType) {
            this.riskType = riskType;
        }

        public String getInDate() {
            return inDate;
        }

        public void setInDate(String inDate) {
            this.inDate = inDate;
        }

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }
    }
}

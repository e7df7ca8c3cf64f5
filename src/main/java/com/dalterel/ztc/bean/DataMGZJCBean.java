/*
 * Holds a dated list with a count, a name and a list name, plus rows for individual securities.
 * Each row has a code, name, type, holder id, market tags, a set of F-prefixed values, a property
 * and a change value. All values are strings with plain accessors and no logic. The header fields
 * are independent of the row list, so count is not derived from the list size, and anything unset
 * stays null.
 */
package com.dalterel.ztc.bean;

import java.util.List;

public class DataMGZJCBean {
    private String date;
    private String count;
    /**
     * name and listName are two separate labels. Setting one never fills the other.
     */
    private String name;
    private String listName;


    /**
     * The row list is kept by reference and is null until setList runs.
     */
    private List<DataMGZJCListBean> list;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }


    public List<DataMGZJCListBean> getList() {
        return list;
    }

    public void setList(List<DataMGZJCListBean> list) {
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

    public String getListName() {
        return listName;
    }

    public void setListName(String listName) {
        this.listName = listName;
    }

    /**
     * This is a non-static inner class, so direct construction needs an enclosing DataMGZJCBean
     * instance.
     */
    public class DataMGZJCListBean {

        private String secuCode;
        private String secuAbbr;
        private String secuType;
        private String holderId;

        public String getHolderId() {
            return holderId;
        }

        public void setHolderId(String holderId) {
            this.holderId = holderId;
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

        /**
         * These fields are declared after some of the accessors that use them. Java allows this
         * because member order inside a class does not affect field access.
         */
        private String market;
        private String marketLogo;
        private String F001V;
        private String F002N;
        private String F003N;
        private String F004N;
        private String F005N;
        private String F007D;
        private String property;
        private String changeValue;
        private String F003V;

        public String getF001V() {
            return F001V;
        }

        /**
         * The F-prefixed setters assign without this. because the parameter differs in case from
         * the field (f001V vs F001V), so the names do not clash. Renaming a parameter to match the
         * field exactly would turn the assignment into a self-assignment.
         */
        public void setF001V(String f001V) {
            F001V = f001V;
        }

        public String getF002N() {
            return F002N;
        }

        public void setF002N(String f002N) {
            F002N = f002N;
        }

        public String getF003N() {
            return F003N;
        }

        public void setF003N(String f003N) {
            F003N = f003N;
        }

        public String getF004N() {
            return F004N;
        }

        public void setF004N(String f004N) {
            F004N = f004N;
        }

        public String getF005N() {
            return F005N;
        }

        public void setF005N(String f005N) {
            F005N = f005N;
        }

        public String getF007D() {
            return F007D;
        }

        public void setF007D(String f007D) {
            F007D = f007D;
        }

        public String getProperty() {
            return property;
        }

        public void setProperty(String property) {
            this.property = property;
        }

        public String getChangeValue() {
            return changeValue;
        }

        public void setChangeValue(String changeValue) {
            this.changeValue = changeValue;
        }

        public String getF003V() {
            return F003V;
        }

        public void setF003V(String f003V) {
            F003V = f003V;
        }
    }
}

/*
 * Holds a list of rows with party, penalty type, organisation and security fields, each a nested
 * ListBean of strings with a getter and setter per field. Nothing is computed, and the list stays
 * null until setList runs.
 */
package com.dalterel.ztc.bean;

import java.util.List;

public class JK_JGCSBean {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {

        private String partyName;
        private String penalType;
        private String penalOrg;
        private String date;
        /**
         * The field iD has accessors named getiD and setiD, which keep its lowercase first letter
         * rather than using getID, so callers must use those exact names.
         */
        private String iD;
        private String secuCode;
        /**
         * market, secuMarket and marketLogo are separate strings, and nothing here keeps them
         * consistent with one another.
         */
        private String market;
        private String secuType;
        private String marketLogo;

        /**
         * The getter and setter for secuAbbr appear before the field itself. Java resolves a field
         * declared anywhere in the class body, so this order has no effect.
         */
        public String getSecuAbbr() {
            return secuAbbr;
        }

        public void setSecuAbbr(String secuAbbr) {
            this.secuAbbr = secuAbbr;
        }

        private String secuAbbr;
        private String secuMarket;
        public String getPartyName() {
            return partyName;
        }

        public void setPartyName(String partyName) {
            this.partyName = partyName;
        }

        public String getPenalType() {
            return penalType;
        }

        public void setPenalType(String penalType) {
            this.penalType = penalType;
        }

        public String getPenalOrg() {
            return penalOrg;
        }

        public void setPenalOrg(String penalOrg) {
            this.penalOrg = penalOrg;
        }

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public String getiD() {
            return iD;
        }

        public void setiD(String iD) {
            this.iD = iD;
        }

        public String getSecuCode() {
            return secuCode;
        }

        public void setSecuCode(String secuCode) {
            this.secuCode = secuCode;
        }

        public String getMarket() {
            return market;
        }

        public void setMarket(String market) {
            this.market = market;
        }

        public String getSecuType() {
            return secuType;
        }

        public void setSecuType(String secuType) {
            this.secuType = secuType;
        }

        public String getMarketLogo() {
            return marketLogo;
        }

        public void setMarketLogo(String marketLogo) {
            this.marketLogo = marketLogo;
        }

        public String getSecuMarket() {
            return secuMarket;
        }

        public void setSecuMarket(String secuMarket) {
            this.secuMarket = secuMarket;
        }

        public String getChref() {
            return chref;
        }

        public void setChref(String chref) {
            this.chref = chref;
        }

        /**
         * chref, like secuAbbr, is declared after its accessors. It is a plain string with no
         * default, so getChref returns null until setChref is called.
         */
        private String chref;
    }
}

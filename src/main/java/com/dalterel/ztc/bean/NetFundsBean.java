/*
 * Holds a count and a list of per-security rows. Every value in a row, including price, change and
 * each net figure, is a String kept exactly as set. No parsing or arithmetic happens here, so
 * formatting and conversion fall entirely to callers.
 */
package com.dalterel.ztc.bean;

import java.util.List;

public class NetFundsBean {
    /**
     * Set separately from the list, with nothing here keeping it equal to list.size(). It is 0 if
     * never set.
     */
    private int count;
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
     * One row per secucode. Each field is an independent string, and the class never computes one
     * field from another.
     */
    public static class ListBean {
        private String secucode;
        /**
         * Each plain field and its _l partner are set separately, and the same holds for the pairs
         * below. Nothing derives one from the other, so callers must set both for them to agree.
         */
        private String netBigIn;
        private String netBigIn_l;
        private String netMidIn;
        private String netMidIn_l;
        private String netSmlIn;
        private String netSmlIn_l;
        private String netFlow;
        private String netFlow_l;
        /**
         * Raw text with no parsing, so comparing or sorting rows by date needs the caller's own
         * parsing.
         */
        private String date;
        /**
         * Stored as text. Converting with Double.parseDouble throws NumberFormatException on empty
         * or non-numeric values, so code that parses price or change must handle that case.
         */
        private String price;
        private String change;
        private String change_l;

        public String getSecucode() {
            return secucode;
        }

        public void setSecucode(String secucode) {
            this.secucode = secucode;
        }

        public String getNetBigIn() {
            return netBigIn;
        }

        public void setNetBigIn(String netBigIn) {
            this.netBigIn = netBigIn;
        }

        public String getNetBigIn_l() {
            return netBigIn_l;
        }

        public void setNetBigIn_l(String netBigIn_l) {
            this.netBigIn_l = netBigIn_l;
        }

        public String getNetMidIn() {
            return netMidIn;
        }

        public void setNetMidIn(String netMidIn) {
            this.netMidIn = netMidIn;
        }

        public String getNetMidIn_l() {
            return netMidIn_l;
        }

        public void setNetMidIn_l(String netMidIn_l) {
            this.netMidIn_l = netMidIn_l;
        }

        public String getNetSmlIn() {
            return netSmlIn;
        }

        public void setNetSmlIn(String netSmlIn) {
            this.netSmlIn = netSmlIn;
        }

        public String getNetSmlIn_l() {
            return netSmlIn_l;
        }

        public void setNetSmlIn_l(String netSmlIn_l) {
            this.netSmlIn_l = netSmlIn_l;
        }

        public String getNetFlow() {
            return netFlow;
        }

        public void setNetFlow(String netFlow) {
            this.netFlow = netFlow;
        }

        public String getNetFlow_l() {
            return netFlow_l;
        }

        public void setNetFlow_l(String netFlow_l) {
            this.netFlow_l = netFlow_l;
        }

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getChange() {
            return change;
        }

        public void setChange(String change) {
            this.change = change;
        }

        public String getChange_l() {
            return change_l;
        }

        public void setChange_l(String change_l) {
            this.change_l = change_l;
        }
    }
}

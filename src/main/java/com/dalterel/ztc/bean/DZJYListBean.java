/*
 * Holds summary values (a date, counts, totals and average rates) together with a list of ListBean
 * rows, each row one transaction record of date, price, parties and amounts. Every value stays a
 * String, so any arithmetic or sorting needs parsing by the caller, and absent values are null.
 * The summary and the rows both use dealTurnover and involvedSum, in different capitalisation, as
 * separate fields.
 */
package com.dalterel.ztc.bean;

import java.util.List;

public class DZJYListBean {

    private String date;
    private String zJNum;
    private String secuAbbr;
    private String secuCode;
    private String yJNum;
    private String dealTurnover;
    private String involvedSum;
    private List<ListBean> list;
    private String avgZJRate;

    public String getAvgZJRate() {
        return avgZJRate;
    }

    public void setAvgZJRate(String avgZJRate) {
        this.avgZJRate = avgZJRate;
    }

    public String getAvgYJRate() {
        return avgYJRate;
    }

    public void setAvgYJRate(String avgYJRate) {
        this.avgYJRate = avgYJRate;
    }

    /**
     * Declared after its accessors; the getter above still reads this field, since Java ignores
     * declaration order for fields.
     */
    private String avgYJRate;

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

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    /**
     * The accessor names keep the field's lowercase y, so search for getyJNum and setyJNum rather
     * than a capitalised form; the same holds for zJNum below.
     */
    public String getyJNum() {
        return yJNum;
    }

    public void setyJNum(String yJNum) {
        this.yJNum = yJNum;
    }

    public String getzJNum() {
        return zJNum;
    }

    public void setzJNum(String zJNum) {
        this.zJNum = zJNum;
    }

    public String getDealTurnover() {
        return dealTurnover;
    }

    public void setDealTurnover(String dealTurnover) {
        this.dealTurnover = dealTurnover;
    }

    public String getInvolvedSum() {
        return involvedSum;
    }

    public void setInvolvedSum(String involvedSum) {
        this.involvedSum = involvedSum;
    }

    /**
     * A non-static inner class: Java code creating one must supply an enclosing DZJYListBean, as
     * in outer.new ListBean().
     */
    public class ListBean {

        private String TranDate;
        private String DealPrice;
        private String ReceiverName;
        private String TransfererName;
        /**
         * Row-level DealTurnover and InvolvedSum are separate from the summary fields of similar
         * name; nothing here adds row values into the totals.
         */
        private String DealTurnover;
        private String InvolvedSum;
        private String YiJia;

        public String getTranDate() {
            return TranDate;
        }

        public void setTranDate(String tranDate) {
            TranDate = tranDate;
        }

        public String getDealPrice() {
            return DealPrice;
        }

        public void setDealPrice(String dealPrice) {
            DealPrice = dealPrice;
        }

        public String getDealTurnover() {
            return DealTurnover;
        }

        public void setDealTurnover(String dealTurnover) {
            DealTurnover = dealTurnover;
        }

        public String getInvolvedSum() {
            return InvolvedSum;
        }

        public void setInvolvedSum(String involvedSum) {
            InvolvedSum = involvedSum;
        }

        public String getYiJia() {
            return YiJia;
        }

        public void setYiJia(String yiJia) {
            YiJia = yiJia;
        }

        public String getReceiverName() {
            return ReceiverName;
        }

        public void setReceiverName(String receiverName) {
            ReceiverName = receiverName;
        }

        public String getTransfererName() {
            return TransfererName;
        }

        public void setTransfererName(String transfererName) {
            TransfererName = transfererName;
        }
    }
}

/*
 * Holds chart data for a date. list carries two series of DataBean points, net and juan, and top
 * carries one DataBean for each of the same two names. DataBean is the single record shape shared
 * by both, so a series point and a top entry have the same fields. ListBean, TopBean and DataBean
 * are inner, not static, classes, so creating one with new needs an enclosing instance, as in
 * chart.new DataBean().
 */
package com.dalterel.ztc.bean;

import java.util.List;

public class RZRQChartBean {

    /**
     * date is a raw string; nothing here parses it.
     */
    private String date;
    private ListBean list;
    private TopBean top;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public TopBean getTop() {
        return top;
    }

    public void setTop(TopBean top) {
        this.top = top;
    }

    public ListBean getList() {
        return list;
    }

    public void setList(ListBean list) {
        this.list = list;
    }

    /**
     * net and juan are independent lists; nothing checks that they have equal length or matching
     * tradingDay values.
     */
    public class ListBean {

        private List<DataBean> net;
        private List<DataBean> juan;

        public List<DataBean> getNet() {
            return net;
        }

        public void setNet(List<DataBean> net) {
            this.net = net;
        }

        public List<DataBean> getJuan() {
            return juan;
        }

        public void setJuan(List<DataBean> juan) {
            this.juan = juan;
        }
    }

    /**
     * One record per series name, held apart from the lists; nothing here requires a top value to
     * appear in the matching list.
     */
    public class TopBean {
        private DataBean net;
        private DataBean juan;

        public DataBean getNet() {
            return net;
        }

        public void setNet(DataBean net) {
            this.net = net;
        }

        public DataBean getJuan() {
            return juan;
        }

        public void setJuan(DataBean juan) {
            this.juan = juan;
        }
    }


    /**
     * All fifteen fields are strings kept as received. Four come in pairs with a 2 suffix
     * (financeValue, financeValueNum, financeBuyValue and financeBuyValueNum), each with its own
     * getter and setter, and no field is derived from another.
     */
    public class DataBean {

        private String chain;
        private String financeBuyValue;
        private String financeBuyValue2;
        private String industry;
        private String financeValue;
        private String financeValue2;
        private String financeValueNum;
        private String financeValueNum2;
        private String closePrice;
        private String financeBuyValueNum;
        private String financeBuyValueNum2;
        private String tradingDay;
        private String mainNbv;
        private String mainNbvNum;
        /**
         * netbuy is stored separately from mainNbv and mainNbvNum, and none of the three is
         * computed here.
         */
        private String netbuy;

        public String getNetbuy() {
            return netbuy;
        }

        public void setNetbuy(String netbuy) {
            this.netbuy = netbuy;
        }

        public String getChain() {
            return chain;
        }

        public void setChain(String chain) {
            this.chain = chain;
        }

        public String getFinanceBuyValue() {
            return financeBuyValue;
        }

        public void setFinanceBuyValue(String financeBuyValue) {
            this.financeBuyValue = financeBuyValue;
        }

        public String getIndustry() {
            return industry;
        }

        public void setIndustry(String industry) {
            this.industry = industry;
        }

        public String getFinanceValue() {
            return financeValue;
        }

        public void setFinanceValue(String financeValue) {
            this.financeValue = financeValue;
        }

        public String getFinanceValueNum() {
            return financeValueNum;
        }

        public void setFinanceValueNum(String financeValueNum) {
            this.financeValueNum = financeValueNum;
        }

        public String getClosePrice() {
            return closePrice;
        }

        public void setClosePrice(String closePrice) {
            this.closePrice = closePrice;
        }

        public String getTradingDay() {
            return tradingDay;
        }

        public void setTradingDay(String tradingDay) {
            this.tradingDay = tradingDay;
        }

        public String getFinanceBuyValueNum() {
            return financeBuyValueNum;
        }

        public void setFinanceBuyValueNum(String financeBuyValueNum) {
            this.financeBuyValueNum = financeBuyValueNum;
        }

        public String getMainNbv() {
            return mainNbv;
        }

        public void setMainNbv(String mainNbv) {
            this.mainNbv = mainNbv;
        }

        public String getMainNbvNum() {
            return mainNbvNum;
        }

        public void setMainNbvNum(String mainNbvNum) {
            this.mainNbvNum = mainNbvNum;
        }

        public String getFinanceValue2() {
            return financeValue2;
        }

        public void setFinanceValue2(String financeValue2) {
            this.financeValue2 = financeValue2;
        }

        public String getFinanceValueNum2() {
            return financeValueNum2;
        }

        public void setFinanceValueNum2(String financeValueNum2) {
            this.financeValueNum2 = financeValueNum2;
        }

        public String getFinanceBuyValueNum2() {
            return financeBuyValueNum2;
        }

        public void setFinanceBuyValueNum2(String financeBuyValueNum2) {
            this.financeBuyValueNum2 = financeBuyValueNum2;
        }

        public String getFinanceBuyValue2() {
            return financeBuyValue2;
        }

        public void setFinanceBuyValue2(String financeBuyValue2) {
            this.financeBuyValue2 = financeBuyValue2;
        }
    }
}

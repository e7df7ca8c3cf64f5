/*
 * Holds a dated series of int counts: list_type and ReleaseTime describe the series, and each
 * PJListBean entry gives a date with six tallies (buy, increase, middle, decrease, sell, norate).
 * The class only stores values, so totals, shares and ordering by date are left to callers.
 */
package com.dalterel.ztc.bean;

import java.util.List;

public class AnalysisPJBean {
    private String list_type;
    private String ReleaseTime;
    private List<PJListBean> list;
    public String getList_type() {
        return list_type;
    }
    public void setList_type(String list_type) {
        this.list_type = list_type;
    }
    public String getReleaseTime() {
        return ReleaseTime;
    }
    public void setReleaseTime(String releaseTime) {
        ReleaseTime = releaseTime;
    }
    public List<PJListBean> getList() {
        return list;
    }
    public void setList(List<PJListBean> list) {
        this.list = list;
    }
    /**
     * Counts are ints, so a missing tally reads 0, the same as an explicit 0. No total is stored:
     * with buy 3, increase 2, middle 1 and the rest 0, the total of 6 exists only when a caller
     * adds all six fields.
     */
    public static class PJListBean {
        private String date;
        private int buy;
        private int increase;
        private int middle;
        private int decrease;
        private int sell;
        private int norate;
        public String getDate() {
            return date;
        }
        public void setDate(String date) {
            this.date = date;
        }
        public int getBuy() {
            return buy;
        }
        public void setBuy(int buy) {
            this.buy = buy;
        }
        public int getIncrease() {
            return increase;
        }
        public void setIncrease(int increase) {
            this.increase = increase;
        }
        public int getMiddle() {
            return middle;
        }
        public void setMiddle(int middle) {
            this.middle = middle;
        }
        public int getDecrease() {
            return decrease;
        }
        public void setDecrease(int decrease) {
            this.decrease = decrease;
        }
        public int getSell() {
            return sell;
        }
        public void setSell(int sell) {
            this.sell = sell;
        }
        public int getNorate() {
            return norate;
        }
        public void setNorate(int norate) {
            this.norate = norate;
        }
    }
}

/*
 * Holds a dated, counted list of participant rows plus two update-time strings. Each row is a
 * DataGGJJSCGListBean pairing chiName and partiNumber with four market-value figures, each
 * alongside a Compare companion. Everything is plain text, stored as given and null until set.
 */
package com.dalterel.ztc.bean;

import java.util.List;

public class DataGGJJSCGBean {

    private String date;
    private String updateTime;
    /**
     * Not built from updateTime; each of the two strings must be set separately.
     */
    private String updateTimeDesc;
    /**
     * Set on its own and not tied to list.size(), so the two may differ.
     */
    private String count;
    private List<DataGGJJSCGListBean> list;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public List<DataGGJJSCGListBean> getList() {
        return list;
    }

    /**
     * Keeps the caller's list reference, so the bean and the caller share one list.
     */
    public void setList(List<DataGGJJSCGListBean> list) {
        this.list = list;
    }

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getUpdateTimeDesc() {
        return updateTimeDesc;
    }

    public void setUpdateTimeDesc(String updateTimeDesc) {
        this.updateTimeDesc = updateTimeDesc;
    }

    /**
     * Non-static inner class: a row needs an outer DataGGJJSCGBean instance to be created and
     * holds a reference to it.
     */
    public class DataGGJJSCGListBean {

        private String chiName;
        private String partiNumber;
        /**
         * Each value field has a Compare twin, and the class never computes either from the other;
         * marketValueChg, for example, is not derived from marketValue and marketValueCompare.
         */
        private String marketValue;
        private String marketValueCompare;
        private String marketValueChg;
        private String marketValueChgCompare;
        private String marketValueChgRate;
        private String marketValueChgRateCompare;

        public String getChiName() {
            return chiName;
        }

        public void setChiName(String chiName) {
            this.chiName = chiName;
        }

        public String getPartiNumber() {
            return partiNumber;
        }

        public void setPartiNumber(String partiNumber) {
            this.partiNumber = partiNumber;
        }

        public String getMarketValue() {
            return marketValue;
        }

        public void setMarketValue(String marketValue) {
            this.marketValue = marketValue;
        }

        public String getMarketValueCompare() {
            return marketValueCompare;
        }

        public void setMarketValueCompare(String marketValueCompare) {
            this.marketValueCompare = marketValueCompare;
        }

        public String getMarketValueChg() {
            return marketValueChg;
        }

        public void setMarketValueChg(String marketValueChg) {
            this.marketValueChg = marketValueChg;
        }

        public String getMarketValueChgCompare() {
            return marketValueChgCompare;
        }

        public void setMarketValueChgCompare(String marketValueChgCompare) {
            this.marketValueChgCompare = marketValueChgCompare;
        }

        public String getMarketValueChgRate() {
            return marketValueChgRate;
        }

        public void setMarketValueChgRate(String marketValueChgRate) {
            this.marketValueChgRate = marketValueChgRate;
        }

        public String getMarketValueChgRateCompare() {
            return marketValueChgRateCompare;
        }

        public void setMarketValueChgRateCompare(String marketValueChgRateCompare) {
            this.marketValueChgRateCompare = marketValueChgRateCompare;
        }
    }
}

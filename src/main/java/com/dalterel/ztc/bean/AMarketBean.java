/*
 * Holds one page of market rows: a count string plus a list of ListBean rows, each carrying quote
 * and change figures for one security as text. Both the outer class and ListBean implement
 * Serializable, so a whole page can be written out with Java serialization. Nothing here parses,
 * validates or sorts. Every value stays exactly as it was set, and is null when its setter was
 * never called.
 */
package com.dalterel.ztc.bean;

import java.io.Serializable;
import java.util.List;

public class AMarketBean implements Serializable {


    /**
     * Kept as a String rather than a number, so it may disagree with list.size(). Callers must
     * parse it and handle null or non-numeric text themselves.
     */
    private String count;
    /**
     * Null until setList is called. The getter returns the same list object, so changes made
     * through it show up in this bean.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    /**
     * Needs its own Serializable marker because serializing the outer bean writes each element of
     * list. With a standard list such as ArrayList, a non-serializable element would make that
     * fail with NotSerializableException.
     */
    public static class ListBean implements Serializable {
        /**
         * Every row field is a String, so figures such as price, volume or the change fields keep
         * whatever formatting they arrived with. Any arithmetic or numeric sorting needs an
         * explicit parse that tolerates null.
         */
        private String assetSize;
        private String change52week;
        private String updown;
        private String changeL;
        private String secuType;
        private String zhenfu;
        private String volume;
        private String ttmperate;
        /**
         * change5day, change20day, change60day, changeYear and change52week are separate fields
         * with no link between them, and setting one never updates another.
         */
        private String change5day;
        private String change20day;
        private String change60day;
        private String changeYear;
        private String circulationValue;
        private String marketValue;
        private String change5min;
        private String price;
        /**
         * secuCode and secuAbbr are stored side by side, and nothing checks that they describe the
         * same security.
         */
        private String secuCode;
        private String secuAbbr;
        /**
         * change and changeL are two independent values. Which one a screen shows is decided by
         * the caller, not by this class.
         */
        private String change;
        private String turnoverRatio;
        private String volRation;
        private String value;
        private String moneyFlowPurein;
        private String marketLogo;
        /**
         * market and marketLogo are separate strings, and no relation between them is enforced
         * here.
         */
        private String market;

        public String getAssetSize() {
            return assetSize;
        }

        public void setAssetSize(String assetSize) {
            this.assetSize = assetSize;
        }

        public String getChange52week() {
            return change52week;
        }

        public void setChange52week(String change52week) {
            this.change52week = change52week;
        }

        public String getUpdown() {
            return updown;
        }

        public void setUpdown(String updown) {
            this.updown = updown;
        }

        public String getChangeL() {
            return changeL;
        }

        public void setChangeL(String changeL) {
            this.changeL = changeL;
        }

        public String getSecuType() {
            return secuType;
        }

        public void setSecuType(String secuType) {
            this.secuType = secuType;
        }

        public String getZhenfu() {
            return zhenfu;
        }

        public void setZhenfu(String zhenfu) {
            this.zhenfu = zhenfu;
        }

        public String getVolume() {
            return volume;
        }

        public void setVolume(String volume) {
            this.volume = volume;
        }

        public String getTtmperate() {
            return ttmperate;
        }

        public void setTtmperate(String ttmperate) {
            this.ttmperate = ttmperate;
        }

        public String getChange5day() {
            return change5day;
        }

        public void setChange5day(String change5day) {
            this.change5day = change5day;
        }

        public String getChange20day() {
            return change20day;
        }

        public void setChange20day(String change20day) {
            this.change20day = change20day;
        }

        public String getChange60day() {
            return change60day;
        }

        public void setChange60day(String change60day) {
            this.change60day = change60day;
        }

        public String getChangeYear() {
            return changeYear;
        }

        public void setChangeYear(String changeYear) {
            this.changeYear = changeYear;
        }

        public String getCirculationValue() {
            return circulationValue;
        }

        public void setCirculationValue(String circulationValue) {
            this.circulationValue = circulationValue;
        }

        public String getMarketValue() {
            return marketValue;
        }

        public void setMarketValue(String marketValue) {
            this.marketValue = marketValue;
        }

        public String getChange5min() {
            return change5min;
        }

        public void setChange5min(String change5min) {
            this.change5min = change5min;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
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

        public String getChange() {
            return change;
        }

        public void setChange(String change) {
            this.change = change;
        }

        public String getTurnoverRatio() {
            return turnoverRatio;
        }

        public void setTurnoverRatio(String turnoverRatio) {
            this.turnoverRatio = turnoverRatio;
        }

        public String getVolRation() {
            return volRation;
        }

        public void setVolRation(String volRation) {
            this.volRation = volRation;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public String getMoneyFlowPurein() {
            return moneyFlowPurein;
        }

        public void setMoneyFlowPurein(String moneyFlowPurein) {
            this.moneyFlowPurein = moneyFlowPurein;
        }

        public String getMarketLogo() {
            return marketLogo;
        }

        public void setMarketLogo(String marketLogo) {
            this.marketLogo = marketLogo;
        }

        public String getMarket() {
            return market;
        }

        /**
         * Like every setter here, it assigns without checking, so null or empty strings are stored
         * as given.
         */
        public void setMarket(String market) {
            this.market = market;
        }
    }
}

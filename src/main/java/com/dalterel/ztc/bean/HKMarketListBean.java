/*
 * Holds one page of market rows together with a count and a list of tabs; Gson maps each row field
 * by its field name or by the @SerializedName keys given on a few fields. Every row value, prices
 * and percentages included, is a String kept as received, so sorting or arithmetic needs parsing
 * by the caller. The outer bean and its rows implement Serializable. TabBean pairs a name with a
 * value and is separate from the rows.
 */
package com.dalterel.ztc.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * describe：港股市场列表bean
 */

public class HKMarketListBean implements Serializable {

    /**
     * Kept as a String, unlike the int count in GgtFundTrendBean, so a caller must parse it and
     * handle null or non-numeric text.
     */
    private String count;
    /**
     * Null when absent; the stored list is returned, not a copy.
     */
    private List<ListBean> list;
    /**
     * Tab entries are held separately from the rows; nothing here links a tab to any row.
     */
    private List<TabBean> tab;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public List<TabBean> getTab() {
        return tab;
    }

    public void setTab(List<TabBean> tab) {
        this.tab = tab;
    }

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    /**
     * Fields without an annotation match keys by their exact field name, so renaming a field
     * changes which key fills it; annotated fields also accept each alternate name when reading,
     * but Gson always writes the value name.
     */
    public static class ListBean implements Serializable {

        private String secuCode;
        private String secuAbbr;
        private String time;
        private String price;
        private String zhenfu;
        private String change;
        private String change5min;
        private String entrustRate;
        private String change5day;
        private String change10day;
        private String change20day;
        private String change60day;
        private String change52Week;
        private String changeYear;
        private String volume;
        private String peRate;
        private String dynPbRate;
        private String turnoverRatio;
        /**
         * Used as named; the key is f007N exactly, case included.
         */
        private String f007N;
        private String circulationValue;
        private String marketValue;
        private String value;
        private String marketLogo;
        private String market;
        /**
         * Accepts either changeL or changel when reading; if both appear in one object, the one
         * Gson reads last is kept.
         */
        @SerializedName(value = "changeL", alternate = {"changel"})
        private String changeL;
        private String moneyFlowPurein;
        private String tag;
        private String secuType;
        /**
         * Example: an object {"f003N":"3.5"} fills issuePrice with "3.5", and writing the bean
         * back with Gson produces the key "issuePrice", not "f003N".
         */
        @SerializedName(value = "issuePrice", alternate = {"f003N"})
        private String issuePrice;
        /**
         * A row that carries a key named date fills this field; this class has no separate date
         * field.
         */
        @SerializedName(value = "proposedListDate", alternate = {"date"})
        private String proposedListDate;
        /**
         * Filled from listDateChange or firstChange; its companion listDateChangeL has no
         * annotation and is read only under its own name.
         */
        @SerializedName(value = "listDateChange", alternate = {"firstChange"})
        private String listDateChange;
        private String listDateChangeL;
        /**
         * The primary key is totalChane as spelled; totalChange is accepted only as an alternate
         * when reading, and writing always emits totalChane. totalChaneL below is read only under
         * its own name.
         */
        @SerializedName(value = "totalChane", alternate = {"totalChange"})
        private String totalChane;
        private String totalChaneL;
        /**
         * Gson reads fields, not accessors, so the key stays aPrice even though its accessors are
         * getaPrice and setaPrice.
         */
        private String aPrice;
        private String aChange;
        private String ahPriceRate;
        private String ahPriceRateCompare;

        public String getChange5day() {
            return change5day;
        }

        public void setChange5day(String change5day) {
            this.change5day = change5day;
        }

        public String getChange10day() {
            return change10day;
        }

        public void setChange10day(String change10day) {
            this.change10day = change10day;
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

        public String getChange52Week() {
            return change52Week;
        }

        public void setChange52Week(String change52Week) {
            this.change52Week = change52Week;
        }

        public String getChangeYear() {
            return changeYear;
        }

        public void setChangeYear(String changeYear) {
            this.changeYear = changeYear;
        }

        public String getChange5min() {
            return change5min;
        }

        public void setChange5min(String change5min) {
            this.change5min = change5min;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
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

        /**
         * Reads volRation, which is declared near the end of the class; where a field sits in the
         * class body has no effect on its use here.
         */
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

        public void setMarket(String market) {
            this.market = market;
        }

        public String getChangeL() {
            return changeL;
        }

        public void setChangeL(String changeL) {
            this.changeL = changeL;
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

        public String getPeRate() {
            return peRate;
        }

        public void setPeRate(String peRate) {
            this.peRate = peRate;
        }

        public String getDynPbRate() {
            return dynPbRate;
        }

        public void setDynPbRate(String dynPbRate) {
            this.dynPbRate = dynPbRate;
        }

        public String getF007N() {
            return f007N;
        }

        public void setF007N(String f007N) {
            this.f007N = f007N;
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

        public String getTag() {
            return tag;
        }

        public void setTag(String tag) {
            this.tag = tag;
        }

        public String getSecuType() {
            return secuType;
        }

        public void setSecuType(String secuType) {
            this.secuType = secuType;
        }

        public String getIssuePrice() {
            return issuePrice;
        }

        public void setIssuePrice(String issuePrice) {
            this.issuePrice = issuePrice;
        }

        public String getProposedListDate() {
            return proposedListDate;
        }

        public void setProposedListDate(String proposedListDate) {
            this.proposedListDate = proposedListDate;
        }

        public String getListDateChange() {
            return listDateChange;
        }

        public void setListDateChange(String listDateChange) {
            this.listDateChange = listDateChange;
        }

        public String getListDateChangeL() {
            return listDateChangeL;
        }

        public void setListDateChangeL(String listDateChangeL) {
            this.listDateChangeL = listDateChangeL;
        }

        public String getTotalChane() {
            return totalChane;
        }

        public void setTotalChane(String totalChane) {
            this.totalChane = totalChane;
        }

        public String getTotalChaneL() {
            return totalChaneL;
        }

        public void setTotalChaneL(String totalChaneL) {
            this.totalChaneL = totalChaneL;
        }

        public String getaPrice() {
            return aPrice;
        }

        public void setaPrice(String aPrice) {
            this.aPrice = aPrice;
        }

        public String getaChange() {
            return aChange;
        }

        public void setaChange(String aChange) {
            this.aChange = aChange;
        }

        public String getAhPriceRate() {
            return ahPriceRate;
        }

        public void setAhPriceRate(String ahPriceRate) {
            this.ahPriceRate = ahPriceRate;
        }

        /**
         * Returned as text; this class never computes it from aPrice and price, so it holds only
         * what was set.
         */
        public String getAhPriceRateCompare() {
            return ahPriceRateCompare;
        }

        public void setAhPriceRateCompare(String ahPriceRateCompare) {
            this.ahPriceRateCompare = ahPriceRateCompare;
        }

        private String volRation;//量比

        /**
         * Like every row field, it is null when the key is missing from a row, since nothing here
         * supplies a default.
         */
        public String getEntrustRate() {
            return entrustRate;
        }

        public void setEntrustRate(String entrustRate) {
            this.entrustRate = entrustRate;
        }

    }

    /**
     * A name paired with a value, both strings and both null until set; the rows never refer to
     * it.
     */
    public static class TabBean implements Serializable {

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
}

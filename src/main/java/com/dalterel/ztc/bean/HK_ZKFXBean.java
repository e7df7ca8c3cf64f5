/*
 * Pairs a title and a TipBean with two dated row lists, shortStList and shortPsList, which share
 * one ListBean row type. Rows keep each quantity twice, as a raw string and a ...Show string, and
 * nothing here derives one from the other. Because both lists use the same 18-field row, a row
 * from either list exposes every getter. Fields its source did not fill return null.
 */
package com.dalterel.ztc.bean;

import java.util.List;

/**
 * Description:做空风险数据
 **/
public class HK_ZKFXBean {
    private String title;
    /**
     * A single title/desc pair, separate from the bean's own title; the two are never merged.
     */
    private TipBean tips;
    private List<ListBean> shortStList;
    /**
     * The list is stored and returned by reference, so edits to a list obtained from
     * getShortPsList show up in this bean.
     */
    private List<ListBean> shortPsList;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public TipBean getTips() {
        return tips;
    }

    public void setTips(TipBean tips) {
        this.tips = tips;
    }

    public List<ListBean> getShortStList() {
        return shortStList;
    }

    public void setShortStList(List<ListBean> shortStList) {
        this.shortStList = shortStList;
    }

    public List<ListBean> getShortPsList() {
        return shortPsList;
    }

    public void setShortPsList(List<ListBean> shortPsList) {
        this.shortPsList = shortPsList;
    }
    /**
     * The raw and display pairs are ShortShares/ShortSharesShow, Volume/VolumeShow, Rate/RateShow,
     * Turnover/TurnoverShow, Cost/CostShow and AggRepShortPos/AggRepShortPosShow. Setting one
     * member of a pair leaves the other unchanged, so code that edits rows must update both to
     * keep them consistent.
     */
    public static class ListBean{

        private String TradingDay;
        private String ShortShares;
        private String ShortSharesShow;
        private String Volume;
        private String VolumeShow;
        private String Rate;
        private String RateShow;
        private String Turnover;
        private String TurnoverShow;
        /**
         * ClosePrice and change have no display twin, and both are text, so numeric use needs
         * parsing.
         */
        private String ClosePrice;
        private String change;
        /**
         * A row has both TradingDay and EndDate; they are separate fields and neither is filled
         * from the other.
         */
        private String EndDate;
        private String ListedShares;
        private String Cost;
        private String CostShow;
        private String AggRepShortPos;
        /**
         * AggRepShortMoney is the only aggregate without a Show counterpart, so display code has
         * no preformatted text for it.
         */
        private String AggRepShortMoney;
        private String AggRepShortPosShow;

        public String getAggRepShortPosShow() {
            return AggRepShortPosShow;
        }

        /**
         * Parameter names start lowercase while fields start uppercase, so these bare assignments
         * reach the field without this. Only setChange uses this., because its parameter and field
         * share the name change.
         */
        public void setAggRepShortPosShow(String aggRepShortPosShow) {
            AggRepShortPosShow = aggRepShortPosShow;
        }

        public String getTradingDay() {
            return TradingDay;
        }

        public void setTradingDay(String tradingDay) {
            TradingDay = tradingDay;
        }

        public String getShortShares() {
            return ShortShares;
        }

        public void setShortShares(String shortShares) {
            ShortShares = shortShares;
        }

        public String getShortSharesShow() {
            return ShortSharesShow;
        }

        public void setShortSharesShow(String shortSharesShow) {
            ShortSharesShow = shortSharesShow;
        }

        public String getVolume() {
            return Volume;
        }

        public void setVolume(String volume) {
            Volume = volume;
        }

        public String getVolumeShow() {
            return VolumeShow;
        }

        public void setVolumeShow(String volumeShow) {
            VolumeShow = volumeShow;
        }

        public String getRate() {
            return Rate;
        }

        public void setRate(String rate) {
            Rate = rate;
        }

        public String getRateShow() {
            return RateShow;
        }

        public void setRateShow(String rateShow) {
            RateShow = rateShow;
        }

        public String getTurnover() {
            return Turnover;
        }

        public void setTurnover(String turnover) {
            Turnover = turnover;
        }

        public String getTurnoverShow() {
            return TurnoverShow;
        }

        public void setTurnoverShow(String turnoverShow) {
            TurnoverShow = turnoverShow;
        }

        public String getClosePrice() {
            return ClosePrice;
        }

        public void setClosePrice(String closePrice) {
            ClosePrice = closePrice;
        }

        public String getChange() {
            return change;
        }

        public void setChange(String change) {
            this.change = change;
        }

        public String getEndDate() {
            return EndDate;
        }

        public void setEndDate(String endDate) {
            EndDate = endDate;
        }

        public String getListedShares() {
            return ListedShares;
        }

        public void setListedShares(String listedShares) {
            ListedShares = listedShares;
        }

        public String getCost() {
            return Cost;
        }

        public void setCost(String cost) {
            Cost = cost;
        }

        public String getCostShow() {
            return CostShow;
        }

        public void setCostShow(String costShow) {
            CostShow = costShow;
        }

        public String getAggRepShortPos() {
            return AggRepShortPos;
        }

        public void setAggRepShortPos(String aggRepShortPos) {
            AggRepShortPos = aggRepShortPos;
        }

        public String getAggRepShortMoney() {
            return AggRepShortMoney;
        }

        public void setAggRepShortMoney(String aggRepShortMoney) {
            AggRepShortMoney = aggRepShortMoney;
        }
    }

    /**
     * Holds just a title and a desc string, both null until set.
     */
    public static  class TipBean{

        private String title;
        private String desc;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }
    }
}

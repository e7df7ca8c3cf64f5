/*
 * Holds one stock-and-broker view as plain data: a StockInfoBean header, rows of ListBean, a
 * ChartData wrapper around its own ListBean rows, three unit strings and a cycle list of
 * LabelBean. Nothing is computed, checked or converted. Every getter returns exactly the value or
 * reference last passed to its setter, so whoever fills the object decides every value. Unset
 * object fields read null and unset float fields read 0.0f, so callers must null-check the lists
 * before iterating them.
 */
package com.dalterel.ztc.bean;

import java.util.List;

public class BrokerStockBean {

    private StockInfoBean stockInfo;

    /**
     * The three unit strings are stored once per bean, not on each row, so a ListBean row carries
     * no unit of its own.
     */
    private String closeprice_unit;
    private String holdratio_unit;
    private String netbuysales_unit;

    /**
     * list and chartData.list are separate references of the same row type, and nothing here
     * copies one into the other or keeps them the same length.
     */
    private List<ListBean> list;
    private ChartData chartData;

    private List<LabelBean> cycle_list;

    public StockInfoBean getStockInfo() {
        return stockInfo;
    }

    public void setStockInfo(StockInfoBean stockInfo) {
        this.stockInfo = stockInfo;
    }

    public String getCloseprice_unit() {
        return closeprice_unit;
    }

    public void setCloseprice_unit(String closeprice_unit) {
        this.closeprice_unit = closeprice_unit;
    }

    public String getHoldratio_unit() {
        return holdratio_unit;
    }

    public void setHoldratio_unit(String holdratio_unit) {
        this.holdratio_unit = holdratio_unit;
    }

    public String getNetbuysales_unit() {
        return netbuysales_unit;
    }

    public void setNetbuysales_unit(String netbuysales_unit) {
        this.netbuysales_unit = netbuysales_unit;
    }

    /**
     * Returns the stored list itself, so adding or removing rows through the result changes this
     * bean.
     */
    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public ChartData getChartData() {
        return chartData;
    }

    public void setChartData(ChartData chartData) {
        this.chartData = chartData;
    }

    public List<LabelBean> getCycle_list() {
        return cycle_list;
    }

    public void setCycle_list(List<LabelBean> cycle_list) {
        this.cycle_list = cycle_list;
    }

    public static class StockInfoBean{
        private String brkID;
        private String brkName;
        private String SecuAbbr;
        private String SecuCode;//股票代码
        private String SecuType;//股票类别

        public String getBrkID() {
            return brkID;
        }

        public void setBrkID(String brkID) {
            this.brkID = brkID;
        }

        public String getBrkName() {
            return brkName;
        }

        public void setBrkName(String brkName) {
            this.brkName = brkName;
        }

        public String getSecuAbbr() {
            return SecuAbbr;
        }

        /**
         * The setters assign SecuAbbr, SecuCode and SecuType without this because the parameter
         * starts lowercase, so the bare capitalised name can only mean the field.
         */
        public void setSecuAbbr(String secuAbbr) {
            SecuAbbr = secuAbbr;
        }

        public String getSecuCode() {
            return SecuCode;
        }

        public void setSecuCode(String secuCode) {
            SecuCode = secuCode;
        }

        public String getSecuType() {
            return SecuType;
        }

        public void setSecuType(String secuType) {
            SecuType = secuType;
        }
    }

    public static class ListBean{
        /**
         * Shareholding is kept as text, while the ratio and the net change below are floats, each
         * paired with a _show string that is set on its own; neither member of a pair is derived
         * from the other here.
         */
        private String Shareholding;      //持股份额
        /**
         * float keeps about seven significant digits, so 123456789 stored here reads back as
         * 123456792, while the paired _show string keeps whatever text was set.
         */
        private float ShareholdingRatio;  //持股比率
        private String ShareholdingRatio_show;  //持股比率
        private float NetShares;          //净增增持
        private String NetShares_show;          //净增增持
        private String TradingDay;        //交易日期
        /**
         * An unset closePrice or change_l reads 0.0f, which cannot be told apart from a real zero.
         */
        private float closePrice;         //收盘价
        private float change_l;           //累计涨跌
        /**
         * change is a String with no numeric twin, and it is set independently of the float
         * change_l above.
         */
        private String change;

        public String getShareholding() {
            return Shareholding;
        }

        public void setShareholding(String shareholding) {
            Shareholding = shareholding;
        }

        public float getShareholdingRatio() {
            return ShareholdingRatio;
        }

        public void setShareholdingRatio(float shareholdingRatio) {
            ShareholdingRatio = shareholdingRatio;
        }

        public String getShareholdingRatio_show() {
            return ShareholdingRatio_show;
        }

        public void setShareholdingRatio_show(String shareholdingRatio_show) {
            ShareholdingRatio_show = shareholdingRatio_show;
        }

        public float getNetShares() {
            return NetShares;
        }

        public void setNetShares(float netShares) {
            NetShares = netShares;
        }

        public String getNetShares_show() {
            return NetShares_show;
        }

        public void setNetShares_show(String netShares_show) {
            NetShares_show = netShares_show;
        }

        public float getClosePrice() {
            return closePrice;
        }

        public void setClosePrice(float closePrice) {
            this.closePrice = closePrice;
        }

        public float getChange_l() {
            return change_l;
        }

        public void setChange_l(float change_l) {
            this.change_l = change_l;
        }

        public String getChange() {
            return change;
        }

        public void setChange(String change) {
            this.change = change;
        }

        public String getTradingDay() {
            return TradingDay;
        }

        public void setTradingDay(String tradingDay) {
            TradingDay = tradingDay;
        }
    }

    /**
     * Wraps only a row list, so reaching the rows needs a null check on both the wrapper returned
     * by getChartData() and its list.
     */
    public static class ChartData{
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }
    }
}

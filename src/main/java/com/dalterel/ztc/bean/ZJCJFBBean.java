/*
 * Maps one trading day's buy and sell totals for a security. all carries the overall figures, list
 * carries one ListBean per ValueRange bucket, and unit names the money unit. The amounts arrive as
 * formatted text with grouping commas and the unit appended, so they are ready for display but
 * must be cleaned before any arithmetic. ListBean also declares Raw, Color and index members that
 * the sample does not show; they stay null or 0 unless the response or a caller fills them.
 */
package com.dalterel.ztc.bean;

import java.util.List;

public class ZJCJFBBean {


    /**
     * all : {"InnerCode":"7321","BuyValue":"1,033,026.67万元","SellValue":"631,318.97万元","NetBuyValue":"401,707.68万元","ValueRange":1,"TradingDay":"20170705"}
     * list : [{"InnerCode":"7321","BuyValue":"39,322.00万元","SellValue":"9,609.00万元","NetBuyValue":"20,080.00万元","ValueRange":1,"TradingDay":"20170705","BuyValueRise":0.18,"SellValueRise":-0.13},{"InnerCode":"7321","BuyValue":"760,696.48万元","SellValue":"618,178.44万元","NetBuyValue":"142,518.04万元","ValueRange":3,"TradingDay":"20170705","BuyValueRise":0,"SellValueRise":0},{"InnerCode":"7321","BuyValue":"224,282.92万元","SellValue":"1,927.91万元","NetBuyValue":"222,355.01万元","ValueRange":4,"TradingDay":"20170705","BuyValueRise":0,"SellValueRise":0},{"InnerCode":"7321","BuyValue":"8,725.27万元","SellValue":"1,603.61万元","NetBuyValue":"7,121.66万元","ValueRange":5,"TradingDay":"20170705","BuyValueRise":-0.05,"SellValueRise":0.08}]
     * unit : 万元
     */

    private AllBean all;
    private List<ListBean> list;
    /**
     * In the sample this is 万元, the same suffix carried by every value string. Nothing here strips
     * or converts values by it.
     */
    private String unit;

    public AllBean getAll() {
        return all;
    }

    public void setAll(AllBean all) {
        this.all = all;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    /**
     * Overall totals for the day. ValueRange is an int here, so a JSON number such as 1 is read
     * directly, and a missing key leaves 0.
     */
    public static class AllBean {
        /**
         * InnerCode : 7321
         * BuyValue : 1,033,026.67万元
         * SellValue : 631,318.97万元
         * NetBuyValue : 401,707.68万元
         * ValueRange : 1
         * TradingDay : 20170705
         */

        private String InnerCode;
        private String BuyValue;
        private String SellValue;
        private String NetBuyValue;
        private int ValueRange;
        private String TradingDay;
        /**
         * Not in the sample. It stays null unless the response sends a TotalValue key.
         */
        private String TotalValue;

        public String getTotalValue() {
            return TotalValue;
        }

        public void setTotalValue(String totalValue) {
            TotalValue = totalValue;
        }

        public int getValueRange() {
            return ValueRange;
        }

        public void setValueRange(int valueRange) {
            ValueRange = valueRange;
        }

        public String getBuyValue() {
            return BuyValue;
        }

        public void setBuyValue(String buyValue) {
            BuyValue = buyValue;
        }

        public String getSellValue() {
            return SellValue;
        }

        public void setSellValue(String sellValue) {
            SellValue = sellValue;
        }

        public String getNetBuyValue() {
            return NetBuyValue;
        }

        public void setNetBuyValue(String netBuyValue) {
            NetBuyValue = netBuyValue;
        }

        public String getInnerCode() {
            return InnerCode;
        }

        public void setInnerCode(String innerCode) {
            InnerCode = innerCode;
        }

        public String getTradingDay() {
            return TradingDay;
        }

        public void setTradingDay(String tradingDay) {
            TradingDay = tradingDay;
        }
    }

    /**
     * One row per ValueRange bucket. Sample rows also contain NetBuyValue, but this class declares
     * no such field, so Gson skips that key for rows.
     */
    public static class ListBean {


        /**
         * InnerCode : 7321
         * BuyValue : 39,322.00万元    买入额
         * SellValue : 9,609.00万元    卖出额
         * NetBuyValue : 20,080.00万元    净买入额
         * ValueRange : 1
         * TradingDay : 20170705
         * BuyValueRise : 0.18   买入额环比
         * SellValueRise : -0.13  卖出额环比
         */

        private String InnerCode;
        private String BuyValue;
        private String SellValue;
        /**
         * BuyValueRaw and SellValueRaw are read only from keys of exactly these names. They are
         * separate from the formatted BuyValue and SellValue, and nothing here derives one from
         * the other.
         */
        private String BuyValueRaw;
        private String SellValueRaw;
        /**
         * Color strings are kept exactly as sent. No parsing into color values happens here.
         */
        private String BuyColor;
        private String SellColor;
        /**
         * Unlike in AllBean, ValueRange is a String here. Gson turns a JSON number such as 3 into
         * the text "3", so comparisons must use equals, not ==.
         */
        private String ValueRange;
        private String TradingDay;
        /**
         * The sample sends these rises as numbers such as 0.18 and -0.13. Gson stores them as
         * their text, so 0 arrives as "0".
         */
        private String BuyValueRise;
        private String SellValueRise;
        /**
         * Not filled by the sample response, and a missing key leaves it 0. It carries a value
         * only once the server or a caller sets it through setIndex.
         */
        private int index;

        public int getIndex() {
            return index;
        }

        public void setIndex(int index) {
            this.index = index;
        }

        public String getBuyColor() {
            return BuyColor;
        }

        public void setBuyColor(String buyColor) {
            BuyColor = buyColor;
        }

        public String getSellColor() {
            return SellColor;
        }

        public void setSellColor(String sellColor) {
            SellColor = sellColor;
        }



        public String getBuyValueRaw() {
            return BuyValueRaw;
        }

        public void setBuyValueRaw(String buyValueRaw) {
            BuyValueRaw = buyValueRaw;
        }

        public String getSellValueRaw() {
            return SellValueRaw;
        }

        public void setSellValueRaw(String sellValueRaw) {
            SellValueRaw = sellValueRaw;
        }

        public String getInnerCode() {
            return InnerCode;
        }

        public void setInnerCode(String innerCode) {
            InnerCode = innerCode;
        }

        public String getTradingDay() {
            return TradingDay;
        }

        public void setTradingDay(String tradingDay) {
            TradingDay = tradingDay;
        }

        public String getValueRange() {
            return ValueRange;
        }

        public void setValueRange(String valueRange) {
            ValueRange = valueRange;
        }

        public String getBuyValue() {
            return BuyValue;
        }

        public void setBuyValue(String buyValue) {
            BuyValue = buyValue;
        }

        public String getSellValue() {
            return SellValue;
        }

        public void setSellValue(String sellValue) {
            SellValue = sellValue;
        }

        public String getBuyValueRise() {
            return BuyValueRise;
        }

        public void setBuyValueRise(String buyValueRise) {
            BuyValueRise = buyValueRise;
        }

        public String getSellValueRise() {
            return SellValueRise;
        }

        public void setSellValueRise(String sellValueRise) {
            SellValueRise = sellValueRise;
        }
    }
}

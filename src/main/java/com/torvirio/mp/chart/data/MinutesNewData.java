/*
 * Intraday or K-line series as the quote server sends it, with the indicator values the chart code
 * computes onto each row.
 * Nested: ListBean (the objects and list rows inside it).
 */
package com.torvirio.mp.chart.data;

import com.dalterel.ztc.bean.KchartTagListBean;
import java.util.List;

public class MinutesNewData {
    /**
     * The only public field of this class, and it also has a getter and a setter, so it can be
     * changed either way. Like the other prices and bounds here it is kept as text, and any caller
     * that computes with it must parse it and handle null.
     */
    public String prev;
    /**
     * All three row lists share the ListBean type, so the same row code can read a main-series row
     * and an extra-series row alike. Each list stays null until a setter stores one.
     */
    private List<ListBean> list;
    private List<ListBean> afterOcall;
    private List<ListBean> beginOcall;
    private String darkTrading;
    private int haveValue;
    private int haveVolume;
    private String tradingCount;
    private int kCount;
    private String showAvgPrice;
    /**
     * max and min are strings, not numbers. A caller that scales an axis from them must parse them
     * first and decide what to do when either is null or not numeric.
     */
    private String max;
    private String min;
    /**
     * Together with darkTrading, tradingCount, beginOcallPrev, beginTime, endTime and
     * listedSector, buy and sell have no setter here. Through this class they can only be read,
     * and they keep whatever was put in them when the object was filled.
     */
    private List<ListBean> buy;
    private List<ListBean> sell;
    private String beginOcallPrev;
    private String beginTime;
    private String endTime;
    private String listedSector;

    /**
     * Returns the stored list itself, not a copy. Adding, removing or changing rows through the
     * result changes this object's series.
     */
    public List<ListBean> getList() {
        return list;
    }

    /**
     * Stores the caller's list by reference. Changes the caller makes to that list later show
     * through getList, and passing null makes getList return null.
     */
    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public List<ListBean> getAfterOcall() {
        return afterOcall;
    }

    public void setAfterOcall(List<ListBean> afterOcall) {
        this.afterOcall = afterOcall;
    }

    public List<ListBean> getBeginOcall() {
        return beginOcall;
    }

    public void setBeginOcall(List<ListBean> beginOcall) {
        this.beginOcall = beginOcall;
    }

    public String getDarkTrading() {
        return darkTrading;
    }

    public String getPrev() {
        return prev;
    }

    public void setPrev(String prev) {
        this.prev = prev;
    }

    public int getHaveValue() {
        return haveValue;
    }

    public void setHaveValue(int haveValue) {
        this.haveValue = haveValue;
    }

    public int getHaveVolume() {
        return haveVolume;
    }

    public void setHaveVolume(int haveVolume) {
        this.haveVolume = haveVolume;
    }

    public String getTradingCount() {
        return tradingCount;
    }

    public int getkCount() {
        return kCount;
    }

    public void setkCount(int kCount) {
        this.kCount = kCount;
    }

    public String getShowAvgPrice() {
        return showAvgPrice;
    }

    public void setShowAvgPrice(String showAvgPrice) {
        this.showAvgPrice = showAvgPrice;
    }

    public String getMax() {
        return max;
    }

    public void setMax(String max) {
        this.max = max;
    }

    public String getMin() {
        return min;
    }

    public void setMin(String min) {
        this.min = min;
    }

    public List<ListBean> getBuy() {
        return buy;
    }

    public List<ListBean> getSell() {
        return sell;
    }

    public String getBeginOcallPrev() {
        return beginOcallPrev;
    }

    public String getBeginTime() {
        return beginTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getListedSector() {
        return listedSector;
    }

    /**
     * Each public float starts at 0 until code writes it. A row whose indicators were never
     * computed therefore reads 0, the same as a computed value of exactly 0.
     */
    public static class ListBean implements Cloneable {
        public float macd;
        public float dea;
        public float dif;
        public float rsi1;
        public float rsi2;
        public float rsi3;
        public float maLow;
        public float maUp;
        public float ma10;
        public float ma20;
        public float ma5;
        public float percentage;
        public float d;
        public float j;
        public float k;
        public float maMid;
        public float adx;
        public float jjr;
        public float ma120;
        public float ma250;
        public float ma30;
        public float ma60;
        public float pdi;
        public float mdi;
        public float adxr;
        public float wr1;
        public float wr2;
        /**
         * obv is the only long among the public indicator fields. Code that treats them all as
         * float has to handle this one apart.
         */
        public long obv;
        public float rps10;
        public float rps20;
        public float rps50;
        public float rps120;
        public float rps250;
        public float hkrR;
        public float hkr;
        /**
         * Server values are kept as text. Anything that draws or compares them must parse each
         * one, and a field the server did not send stays null.
         */
        private String price;
        private String axisData;
        private String closePrice;
        private String volume;
        private String value;
        private String change;
        private String avgPrice;
        private String totalVolume;
        private String totalValue;
        private String amount;
        private String highPrice;
        private String lowPrice;
        private String openPrice;
        private String totalAmount;
        private String changeL;
        /**
         * Holds rows of another bean type by reference. A clone of this row shares the same list
         * object, as described at clone.
         */
        private List<KchartTagListBean.ListBean> tagBeans;
        private String direction;
        private String turnoverRatio;
        private String timestamp;
        private String time;
        private String prevcloseprice;
        private String zf;
        private String axisData2;
        private String name;
        private String unmarketedQty;
        private String nextHigh;
        private String nextLow;
        /**
         * level has a getter but no setter, so within this class it only holds what it was given
         * when filled.
         */
        private int level;
        private String oldTotalAmount;
        private String tradingDay;
        /**
         * tradingDay has a setter but no getter here, so a value written to it cannot be read back
         * through this class.
         */
        private String date;

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getAxisData() {
            return axisData;
        }

        public void setAxisData(String axisData) {
            this.axisData = axisData;
        }

        public String getClosePrice() {
            return closePrice;
        }

        public void setClosePrice(String closePrice) {
            this.closePrice = closePrice;
        }

        public String getVolume() {
            return volume;
        }

        public void setVolume(String volume) {
            this.volume = volume;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public String getChange() {
            return change;
        }

        public void setChange(String change) {
            this.change = change;
        }

        public String getAvgPrice() {
            return avgPrice;
        }

        public void setAvgPrice(String avgPrice) {
            this.avgPrice = avgPrice;
        }

        public String getTotalVolume() {
            return totalVolume;
        }

        public void setTotalVolume(String totalVolume) {
            this.totalVolume = totalVolume;
        }

        public String getTotalValue() {
            return totalValue;
        }

        public void setTotalValue(String totalValue) {
            this.totalValue = totalValue;
        }

        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public String getHighPrice() {
            return highPrice;
        }

        public void setHighPrice(String highPrice) {
            this.highPrice = highPrice;
        }

        public String getLowPrice() {
            return lowPrice;
        }

        public void setLowPrice(String lowPrice) {
            this.lowPrice = lowPrice;
        }

        public String getOpenPrice() {
            return openPrice;
        }

        public void setOpenPrice(String openPrice) {
            this.openPrice = openPrice;
        }

        public String getTotalAmount() {
            return totalAmount;
        }

        public void setTotalAmount(String totalAmount) {
            this.totalAmount = totalAmount;
        }

        public String getChangeL() {
            return changeL;
        }

        public void setChangeL(String changeL) {
            this.changeL = changeL;
        }

        public List<KchartTagListBean.ListBean> getTagBeans() {
            return tagBeans;
        }

        public void setTagBeans(List<KchartTagListBean.ListBean> tagBeans) {
            this.tagBeans = tagBeans;
        }

        public String getDirection() {
            return direction;
        }

        public String getTurnoverRatio() {
            return turnoverRatio;
        }

        public void setTurnoverRatio(String turnoverRatio) {
            this.turnoverRatio = turnoverRatio;
        }

        public String getTimestamp() {
            return timestamp;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public String getPrevcloseprice() {
            return prevcloseprice;
        }

        public void setPrevcloseprice(String prevcloseprice) {
            this.prevcloseprice = prevcloseprice;
        }

        public String getZf() {
            return zf;
        }

        public void setZf(String zf) {
            this.zf = zf;
        }

        public String getAxisData2() {
            return axisData2;
        }

        public void setAxisData2(String axisData2) {
            this.axisData2 = axisData2;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getUnmarketedQty() {
            return unmarketedQty;
        }

        public String getNextHigh() {
            return nextHigh;
        }

        public void setNextHigh(String nextHigh) {
            this.nextHigh = nextHigh;
        }

        public String getNextLow() {
            return nextLow;
        }

        public void setNextLow(String nextLow) {
            this.nextLow = nextLow;
        }

        public int getLevel() {
            return level;
        }

        public String getOldTotalAmount() {
            return oldTotalAmount;
        }

        public void setOldTotalAmount(String oldTotalAmount) {
            this.oldTotalAmount = oldTotalAmount;
        }

        /**
         * Writes the field that no getter in this class returns.
         */
        public void setTradingDay(String tradingDay) {
            this.tradingDay = tradingDay;
        }

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        /** Shallow copy, so a queue snapshot keeps its values while the live row changes. */
        @Override
        public ListBean clone() {
            // Object.clone copies every field as it stands. Floats and the long become independent
            // copies, and Strings are immutable, so later edits to the live row do not reach the
            // snapshot. The tagBeans list is one object shared by both, though, so adding to it
            // through either row shows up in the other.
            try {
                // The covariant return type lets callers take the copy as a ListBean without a
                // cast of their own.
                return (ListBean) super.clone();
            } catch (CloneNotSupportedException e) {
                // ListBean implements Cloneable, so Object.clone does not throw here. The checked
                // exception still has to be caught, and wrapping it in AssertionError makes that
                // case fail loudly instead of returning null.
                throw new AssertionError(e);
            }
        }
    }
}

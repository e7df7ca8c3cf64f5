/*
 * Models one series for charting: header fields for an item (ID, Name, Remark, NetFlow,
 * MarketValue, StockCount, Date, LatestTime, Type), an int amount, and SeriesData, a list of
 * CharBean points that each hold per-day String values. Gson fills SeriesData from either the key
 * SeriesData or the key list, so one class serves both input shapes. Every value except amount
 * stays a String with no parsing or checks, and absent keys leave null, or 0 for amount.
 */
package com.dalterel.ztc.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AgtPlateCharBean {
    private String ID;
    private String Name;
    private String Remark;
    /**
     * The header NetFlow and MarketValue are separate from the same-named fields in each CharBean;
     * nothing keeps them in step with the points.
     */
    private String NetFlow;
    private String MarketValue;
    private String StockCount;
    private String Date;
    private String LatestTime;
    private String Type;
    /**
     * The only primitive field here, so a missing value reads as 0 and can't be told apart from an
     * explicit 0.
     */
    private int amount;

    public String getNetFlow() {
        return NetFlow;
    }

    public void setNetFlow(String netFlow) {
        NetFlow = netFlow;
    }

    public String getID() {
        return ID;
    }

    /**
     * The parameter shadows the field, so this. is required; without it the assignment would set
     * the parameter to itself and leave ID null.
     */
    public void setID(String ID) {
        this.ID = ID;
    }


    public String getType() {
        return Type;
    }

    public void setType(String type) {
        Type = type;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public String getRemark() {
        return Remark;
    }

    public void setRemark(String remark) {
        Remark = remark;
    }

    public String getMarketValue() {
        return MarketValue;
    }

    public void setMarketValue(String marketValue) {
        MarketValue = marketValue;
    }


    public String getDate() {
        return Date;
    }

    public void setDate(String date) {
        Date = date;
    }


    public String getStockCount() {
        return StockCount;
    }

    public void setStockCount(String stockCount) {
        StockCount = stockCount;
    }

    /**
     * When reading, a key named SeriesData or list both land here, and if an object has both, Gson
     * keeps the one it reads last; when writing, Gson emits SeriesData.
     */
    @SerializedName(value = "SeriesData", alternate = "list")
    private List<CharBean> SeriesData;

    /**
     * Returns the live list, or null when neither key was present, so callers check for null
     * before iterating.
     */
    public List<CharBean> getSeriesData() {
        return SeriesData;
    }

    public void setSeriesData(List<CharBean> seriesData) {
        SeriesData = seriesData;
    }

    public String getLatestTime() {
        return LatestTime;
    }

    public void setLatestTime(String latestTime) {
        LatestTime = latestTime;
    }

    public int getAmount() {
        return amount;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    /**
     * One point of the series; MarketValue and MarketValueRaw are stored side by side with no
     * conversion between them, and Change, NetFlowCompare and HoldingDate are likewise kept
     * exactly as received.
     */
    public static class CharBean {

        private String NetFlow;
        private String MarketValue;
        private String Index;
        private String TradingDay;
        private String NetFlowCompare;
        private String Change;
        private String MarketValueRaw;
        private String HoldingDate;

        public String getChange() {
            return Change;
        }

        public void setChange(String change) {
            Change = change;
        }

        public String getMarketValueRaw() {
            return MarketValueRaw;
        }

        public void setMarketValueRaw(String marketValueRaw) {
            MarketValueRaw = marketValueRaw;
        }

        public String getHoldingDate() {
            return HoldingDate;
        }

        public void setHoldingDate(String holdingDate) {
            HoldingDate = holdingDate;
        }

        public String getMarketValue() {
            return MarketValue;
        }

        public void setMarketValue(String marketValue) {
            MarketValue = marketValue;
        }

        public String getIndex() {
            return Index;
        }

        public void setIndex(String index) {
            Index = index;
        }

        public String getTradingDay() {
            return TradingDay;
        }

        public void setTradingDay(String tradingDay) {
            TradingDay = tradingDay;
        }

        public String getNetFlow() {
            return NetFlow;
        }

        public void setNetFlow(String netFlow) {
            NetFlow = netFlow;
        }

        public String getNetFlowCompare() {
            return NetFlowCompare;
        }

        public void setNetFlowCompare(String netFlowCompare) {
            NetFlowCompare = netFlowCompare;
        }
    }
}

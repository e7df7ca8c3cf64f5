/*
 * Stores one trading day's holding record. The day is a string; the shareholding ratio, the net
 * amount and the close price are floats; the ratio change, the share count and the market value
 * are strings that are set already formatted. It also carries an untyped payload. There are only
 * getters and setters. The payload has two accessor pairs, getData/setData and getmData/setmData,
 * and both read and write the same mData field, so each pair sees changes made through the other.
 */
package com.dalterel.ztc.chart.entry;

public class HoldShareEntry {

    private String TradingDay;//日期

    private float ShareholdingRatio;//持股比例

    private float NetShares;//净买额

    /**
     * Untyped payload: a caller must cast it back to whatever type it stored.
     */
    private Object mData;

    /**
     * Kept as a String, so any sign or number formatting is up to whoever sets it.
     */
    private String holdratioChg;

    private String sharesHolding;

    private float closePrice;//收盘价

    private String marketValue;

    public String getTradingDay() {
        return TradingDay;
    }

    public void setTradingDay(String tradingDay) {
        TradingDay = tradingDay;
    }

    public float getShareholdingRatio() {
        return ShareholdingRatio;
    }

    public void setShareholdingRatio(float shareholdingRatio) {
        ShareholdingRatio = shareholdingRatio;
    }

    public float getNetShares() {
        return NetShares;
    }

    public void setNetShares(float netShares) {
        NetShares = netShares;
    }

    public float getClosePrice() {
        return closePrice;
    }

    public void setClosePrice(float closePrice) {
        this.closePrice = closePrice;
    }

    public Object getData() {
        return mData;
    }

    public void setData(Object data) {
        mData = data;
    }

    public Object getmData() {
        return mData;
    }

    public void setmData(Object mData) {
        this.mData = mData;
    }

    public String getHoldratioChg() {
        return holdratioChg;
    }

    public void setHoldratioChg(String holdratioChg) {
        this.holdratioChg = holdratioChg;
    }

    public String getSharesHolding() {
        return sharesHolding;
    }

    public void setSharesHolding(String sharesHolding) {
        this.sharesHolding = sharesHolding;
    }

    public String getMarketValue() {
        return marketValue;
    }

    public void setMarketValue(String marketValue) {
        this.marketValue = marketValue;
    }

}

/*
 * Holds one holding record whose values can arrive under either of two JSON key schemes. Gson's
 * @SerializedName makes each annotated field read from its value name or its alternate name, and
 * always write under the value name. Change has no annotation, so Gson maps it to the key "Change"
 * exactly, case included. All values are kept as strings.
 */
package com.dalterel.ztc.bean;

import com.google.gson.annotations.SerializedName;

public class BXFundHoldingStockBean {
    private String Change;
    /**
     * If the input carries both closePrice and ClosePrice, both feed this one field, and Gson
     * keeps whichever it reads last.
     */
    @SerializedName(value = "closePrice",alternate = {"ClosePrice"})
    private String closePrice;
    @SerializedName(value = "sharesHoldingRaw",alternate = "ShareholdingCompare")
    private String sharesHoldingRaw;
    @SerializedName(value = "holdratioRaw",alternate = "ShareholdingRatioCompare")
    private String holdratioRaw;
    /**
     * Output always uses "tradingDay", so a record read from "HoldingDate" is written back under
     * "tradingDay".
     */
    @SerializedName(value = "tradingDay",alternate = "HoldingDate")
    private String tradingDay;
    @SerializedName(value ="sharesHolding",alternate = "Shareholding" )
    private String sharesHolding;
    @SerializedName(value = "holdratio",alternate ="ShareholdingRatio" )
    private String holdratio;

    public String getChange() {
        return Change;
    }

    public void setChange(String change) {
        Change = change;
    }

    public String getTradingDay() {
        return tradingDay;
    }

    public void setTradingDay(String tradingDay) {
        this.tradingDay = tradingDay;
    }

    public String getSharesHolding() {
        return sharesHolding;
    }

    public void setSharesHolding(String sharesHolding) {
        this.sharesHolding = sharesHolding;
    }

    public String getHoldratio() {
        return holdratio;
    }

    public void setHoldratio(String holdratio) {
        this.holdratio = holdratio;
    }

    public String getClosePrice() {
        return closePrice;
    }

    public void setClosePrice(String closePrice) {
        this.closePrice = closePrice;
    }

    public String getSharesHoldingRaw() {
        return sharesHoldingRaw;
    }

    public void setSharesHoldingRaw(String sharesHoldingRaw) {
        this.sharesHoldingRaw = sharesHoldingRaw;
    }

    public String getHoldratioRaw() {
        return holdratioRaw;
    }

    public void setHoldratioRaw(String holdratioRaw) {
        this.holdratioRaw = holdratioRaw;
    }
}

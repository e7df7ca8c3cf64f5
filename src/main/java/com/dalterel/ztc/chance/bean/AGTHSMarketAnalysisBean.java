/*
 * Holds one snapshot of market-wide figures as plain mutable String properties, each behind a
 * matching getter and setter with no logic between them. Nothing is computed, parsed or validated
 * here, so every value reads back exactly as it was last set, and an unset property reads as null.
 * Many properties come as a value paired with a Desc text, and the emotion group spreads one
 * reading over five separate strings. Keeping each pair and group consistent is left to whoever
 * fills the object.
 */
package com.dalterel.ztc.chance.bean;

public class AGTHSMarketAnalysisBean {
    private String tradeTime;
    /**
     * Although these four look numeric, they are Strings. Any caller that compares or adds them
     * has to parse them itself and cope with null or text that is not a number.
     */
    private String stop;
    private String rise;
    private String fall;
    private String flat;
    /**
     * Each value field below and its Desc twin are set independently, so updating one never
     * changes the other.
     */
    private String tradeValueDesc;
    private String tradeValue;
    private String tradeValueCompareDesc;
    private String tradeValueCompare;
    private String riseFallDesc;
    private String netFlowDesc;
    private String netFlow;
    /**
     * The five emotion fields form one group but are stored separately. emotionColor is just a
     * string here, and no format is checked before it is handed back.
     */
    private String emotionDesc;
    private String emotionValue;
    private String emotionStatus;
    private String emotionHighLow;
    private String emotionColor;
    /**
     * Nothing in this class keeps totalTradeValue consistent with shTradeValue and szTradeValue,
     * and since all three are Strings no sum is ever formed here.
     */
    private String totalTradeValue;
    private String totalTradeValueDesc;
    private String shTradeValue;
    private String shTradeValueDesc;
    private String szTradeValue;
    private String szTradeValueDesc;

    /**
     * Accessors store and return the reference unchanged, so passing null to a setter simply
     * clears that property.
     */
    public String getTradeTime() {
        return tradeTime;
    }

    public void setTradeTime(String tradeTime) {
        this.tradeTime = tradeTime;
    }

    public String getStop() {
        return stop;
    }

    public void setStop(String stop) {
        this.stop = stop;
    }

    public void setRise(String rise) {
        this.rise = rise;
    }

    public String getRise() {
        return rise;
    }

    public void setFall(String fall) {
        this.fall = fall;
    }

    public String getFall() {
        return fall;
    }

    public void setFlat(String flat) {
        this.flat = flat;
    }

    public String getFlat() {
        return flat;
    }

    public void setTradeValueDesc(String tradeValueDesc) {
        this.tradeValueDesc = tradeValueDesc;
    }

    public String getTradeValueDesc() {
        return tradeValueDesc;
    }

    public void setTradeValue(String tradeValue) {
        this.tradeValue = tradeValue;
    }

    public String getTradeValue() {
        return tradeValue;
    }

    public void setTradeValueCompareDesc(String tradeValueCompareDesc) {
        this.tradeValueCompareDesc = tradeValueCompareDesc;
    }

    public String getTradeValueCompareDesc() {
        return tradeValueCompareDesc;
    }

    public void setTradeValueCompare(String tradeValueCompare) {
        this.tradeValueCompare = tradeValueCompare;
    }

    public String getTradeValueCompare() {
        return tradeValueCompare;
    }

    public void setRiseFallDesc(String riseFallDesc) {
        this.riseFallDesc = riseFallDesc;
    }

    public String getRiseFallDesc() {
        return riseFallDesc;
    }

    public void setNetFlowDesc(String netFlowDesc) {
        this.netFlowDesc = netFlowDesc;
    }

    public String getNetFlowDesc() {
        return netFlowDesc;
    }

    public void setNetFlow(String netFlow) {
        this.netFlow = netFlow;
    }

    public String getNetFlow() {
        return netFlow;
    }

    public void setEmotionDesc(String emotionDesc) {
        this.emotionDesc = emotionDesc;
    }

    public String getEmotionDesc() {
        return emotionDesc;
    }

    public void setEmotionValue(String emotionValue) {
        this.emotionValue = emotionValue;
    }

    public String getEmotionValue() {
        return emotionValue;
    }

    public void setEmotionStatus(String emotionStatus) {
        this.emotionStatus = emotionStatus;
    }

    public String getEmotionStatus() {
        return emotionStatus;
    }

    public void setEmotionHighLow(String emotionHighLow) {
        this.emotionHighLow = emotionHighLow;
    }

    public String getEmotionHighLow() {
        return emotionHighLow;
    }

    public void setEmotionColor(String emotionColor) {
        this.emotionColor = emotionColor;
    }

    public String getEmotionColor() {
        return emotionColor;
    }

    public void setTotalTradeValue(String totalTradeValue) {
        this.totalTradeValue = totalTradeValue;
    }

    public String getTotalTradeValue() {
        return totalTradeValue;
    }

    public void setTotalTradeValueDesc(String totalTradeValueDesc) {
        this.totalTradeValueDesc = totalTradeValueDesc;
    }

    public String getTotalTradeValueDesc() {
        return totalTradeValueDesc;
    }

    public void setShTradeValue(String shTradeValue) {
        this.shTradeValue = shTradeValue;
    }

    public String getShTradeValue() {
        return shTradeValue;
    }

    public void setShTradeValueDesc(String shTradeValueDesc) {
        this.shTradeValueDesc = shTradeValueDesc;
    }

    public String getShTradeValueDesc() {
        return shTradeValueDesc;
    }

    public void setSzTradeValue(String szTradeValue) {
        this.szTradeValue = szTradeValue;
    }

    public String getSzTradeValue() {
        return szTradeValue;
    }

    /**
     * This is the last of the pairs, and like the rest it accepts any string, including an empty
     * one, without checks.
     */
    public void setSzTradeValueDesc(String szTradeValueDesc) {
        this.szTradeValueDesc = szTradeValueDesc;
    }

    public String getSzTradeValueDesc() {
        return szTradeValueDesc;
    }
}

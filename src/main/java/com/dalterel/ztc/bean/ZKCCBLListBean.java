/*
 * Holds one flat row of market figures as Strings: volumes, short-interest values, prices, a
 * change, a date and a timestamp. Three values come in pairs with a Raw counterpart, and both
 * members of each pair are stored independently with no link or conversion between them. There are
 * only getters and setters, and any field never set stays null.
 */
package com.dalterel.ztc.bean;

public class ZKCCBLListBean {

    /**
     * Pairs with turnoverVolumeRaw further down; updating one leaves the other as it was.
     */
    private String turnoverVolume;
    /**
     * timestamp and date are separate fields; neither is derived from the other.
     */
    private String timestamp;
    private String sharesshort;
    /**
     * priceCloseNew and closePrice are two separate close values; code that reads one will not see
     * changes made to the other.
     */
    private String priceCloseNew;
    private String change;
    private String date;
    private String shortPercent;
    private String avgDailyShareVolume;
    private String closePrice;
    /**
     * dayCount is a String, so any arithmetic needs parsing first, and the caller must handle an
     * empty or null value.
     */
    private String dayCount;

    private String avgDailyShareVolumeRaw;

    private String sharesshortRaw;

    private String turnoverVolumeRaw;

    public String getAvgDailyShareVolumeRaw() {
        return avgDailyShareVolumeRaw;
    }

    public void setAvgDailyShareVolumeRaw(String avgDailyShareVolumeRaw) {
        this.avgDailyShareVolumeRaw = avgDailyShareVolumeRaw;
    }

    public String getSharesshortRaw() {
        return sharesshortRaw;
    }

    public void setSharesshortRaw(String sharesshortRaw) {
        this.sharesshortRaw = sharesshortRaw;
    }

    public String getTurnoverVolume() {
        return turnoverVolume;
    }

    public void setTurnoverVolume(String turnoverVolume) {
        this.turnoverVolume = turnoverVolume;
    }

    public String getChange() {
        return change;
    }

    public void setChange(String change) {
        this.change = change;
    }

    public String getTurnoverVolumeRaw() {
        return turnoverVolumeRaw;
    }

    public void setTurnoverVolumeRaw(String turnoverVolumeRaw) {
        this.turnoverVolumeRaw = turnoverVolumeRaw;
    }

    public String getAvgDailyShareVolume() {
        return avgDailyShareVolume;
    }

    public void setAvgDailyShareVolume(String avgDailyShareVolume) {
        this.avgDailyShareVolume = avgDailyShareVolume;
    }

    public String getPriceCloseNew() {
        return priceCloseNew;
    }

    public void setPriceCloseNew(String priceCloseNew) {
        this.priceCloseNew = priceCloseNew;
    }

    public String getSharesshort() {
        return sharesshort;
    }

    public void setSharesshort(String sharesshort) {
        this.sharesshort = sharesshort;
    }

    public String getShortPercent() {
        return shortPercent;
    }

    public void setShortPercent(String shortPercent) {
        this.shortPercent = shortPercent;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getClosePrice() {
        return closePrice;
    }

    public void setClosePrice(String closePrice) {
        this.closePrice = closePrice;
    }

    public String getDayCount() {
        return dayCount;
    }

    public void setDayCount(String dayCount) {
        this.dayCount = dayCount;
    }
}

/*
 * Holds one day of short-selling history for a stock as strings with accessors, and performs no
 * conversion itself. Most counts come in two forms, a formatted one for display and a Raw one for
 * arithmetic, and callers pick between them.
 */
package com.dalterel.ztc.bean;

/**
 * 港美股做空历史
 *
 */

public class MRZKSJListBean {

    /**
     * timestamp : 1524110400
     * date : 2018/04/19
     * closePrice : 46.85
     * totalSharesShort : 83,391,613
     * totalSharesShortRaw : 83391613
     * nyseSharesShort : 0
     * nyseSharesShortRaw : 0.0
     * nasdaqSharesShort : 83,391,613
     * nasdaqSharesShortRaw : 83391613.0
     * turnoverVolume : 7,456,856
     * turnoverVolumeRaw : 7456856.0
     * shortPercent : 110
     * change : --
     */

    private String timestamp;
    /**
     * Both timestamp and date are kept as strings, and nothing here checks that they describe the
     * same day.
     */
    private String date;
    private String closePrice;
    /**
     * Use the Raw twin for math. The formatted sample "83,391,613" makes Double.parseDouble throw
     * because of its commas, while its Raw form parses. Raw samples mix "83391613" and
     * "83391613.0", so parse Raw values as double, because Integer.parseInt rejects the decimal
     * form.
     */
    private String totalSharesShort;
    private String totalSharesShortRaw;
    private String nyseSharesShort;
    private String nyseSharesShortRaw;
    private String nasdaqSharesShort;
    private String nasdaqSharesShortRaw;
    private String turnoverVolume;
    private String turnoverVolumeRaw;
    /**
     * shortPercent is text, and the sample value 110 shows it can exceed 100, so a bounded gauge
     * or bar would need to clamp it.
     */
    private String shortPercent;
    /**
     * change can hold the placeholder "--" instead of a number, so any numeric parse needs a guard
     * for it.
     */
    private String change;

    public String getNasdaqSharesShortRaw() {
        return nasdaqSharesShortRaw;
    }

    public void setNasdaqSharesShortRaw(String nasdaqSharesShortRaw) {
        this.nasdaqSharesShortRaw = nasdaqSharesShortRaw;
    }

    public String getNyseSharesShortRaw() {
        return nyseSharesShortRaw;
    }

    public void setNyseSharesShortRaw(String nyseSharesShortRaw) {
        this.nyseSharesShortRaw = nyseSharesShortRaw;
    }

    public String getTotalSharesShortRaw() {
        return totalSharesShortRaw;
    }

    public void setTotalSharesShortRaw(String totalSharesShortRaw) {
        this.totalSharesShortRaw = totalSharesShortRaw;
    }

    public String getTurnoverVolumeRaw() {
        return turnoverVolumeRaw;
    }

    public void setTurnoverVolumeRaw(String turnoverVolumeRaw) {
        this.turnoverVolumeRaw = turnoverVolumeRaw;
    }

    public String getChange() {
        return change;
    }

    public void setChange(String change) {
        this.change = change;
    }

    public String getNasdaqSharesShort() {
        return nasdaqSharesShort;
    }

    public void setNasdaqSharesShort(String nasdaqSharesShort) {
        this.nasdaqSharesShort = nasdaqSharesShort;
    }

    public String getNyseSharesShort() {
        return nyseSharesShort;
    }

    public void setNyseSharesShort(String nyseSharesShort) {
        this.nyseSharesShort = nyseSharesShort;
    }

    public String getTotalSharesShort() {
        return totalSharesShort;
    }

    public void setTotalSharesShort(String totalSharesShort) {
        this.totalSharesShort = totalSharesShort;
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

    public String getTurnoverVolume() {
        return turnoverVolume;
    }

    public void setTurnoverVolume(String turnoverVolume) {
        this.turnoverVolume = turnoverVolume;
    }
}

/*
 * Holds one earnings-preview entry for a security, pairing display strings with raw counterparts.
 * In the sample, perChange 25.00%~30.00% is the shown range, while perChangeRaw 25.00_30.00
 * carries the same bounds without percent signs, joined by an underscore. yoyRaw sits beside the
 * text yoy, and endDate is an eight-digit yyyyMMdd string.
 */
package com.dalterel.ztc.bean;

public class YGSJBean {

    /**
     * endDate : 20190930
     * perChange : 25.00%~30.00%
     * yoy : 亏损
     * secuCode : 603220
     * secuAbbr : 中贝通信
     * perChangeRaw : 25.00_30.00
     * yoyRaw : 0
     */

    private String endDate;
    private String perChange;
    private String yoy;
    private String secuCode;
    private String secuAbbr;
    private String perChangeRaw;
    /**
     * Kept as a String even when numeric, as in the sample value 0.
     */
    private String yoyRaw;

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getPerChange() {
        return perChange;
    }

    public void setPerChange(String perChange) {
        this.perChange = perChange;
    }

    public String getYoy() {
        return yoy;
    }

    public void setYoy(String yoy) {
        this.yoy = yoy;
    }

    public String getSecuCode() {
        return secuCode;
    }

    public void setSecuCode(String secuCode) {
        this.secuCode = secuCode;
    }

    public String getSecuAbbr() {
        return secuAbbr;
    }

    public void setSecuAbbr(String secuAbbr) {
        this.secuAbbr = secuAbbr;
    }

    public String getPerChangeRaw() {
        return perChangeRaw;
    }

    public void setPerChangeRaw(String perChangeRaw) {
        this.perChangeRaw = perChangeRaw;
    }

    public String getYoyRaw() {
        return yoyRaw;
    }

    public void setYoyRaw(String yoyRaw) {
        this.yoyRaw = yoyRaw;
    }
}

/*
 * Holds one record in which every field is bound by @SerializedName to a JSON key of a different
 * name; for example "OrgName" fills chiHolderName and "ReleaseTime" fills stoDiscInfDate. It
 * extends MergeBean, parameterised with itself, and adds only getters and setters with no logic.
 */
package com.dalterel.ztc.bean;

import com.google.gson.annotations.SerializedName;

public class QYBDBean extends MergeBean<QYBDBean> {

    /**
     * The annotation fixes the JSON key, so a Java field can be renamed without changing parsing.
     * Editing an annotation value changes both the key that is read and the key that is written on
     * serialization.
     */
    @SerializedName("ReleaseTime")
    private String stoDiscInfDate;
    @SerializedName("SecuAbbr")
    private String secuAbbr;
    @SerializedName("SecuCode")
    private String secuCode;
    @SerializedName("OrgName")
    private String chiHolderName;
    @SerializedName("PosCharacter")
    private String posCharacter;
    @SerializedName("PosCharacterColor")
    private String posCharacterColor;
    /**
     * Holdings, changes and ratios are all kept as strings exactly as received; callers parse any
     * numbers themselves.
     */
    @SerializedName("ChangeHoldSum")
    private String changeHoldSum;
    @SerializedName("HoldSumBefEvent")
    private String holdSumBefEvent;
    /**
     * The accessors for hRatioBefEvent and hRatioAfEvent keep the lowercase h (gethRatioBefEvent,
     * sethRatioAfEvent), so callers must use that spelling.
     */
    @SerializedName("HRatioBefEvent")
    private String hRatioBefEvent;
    @SerializedName("HRatioAfEvent")
    private String hRatioAfEvent;
    @SerializedName("HoldSumAfEvent")
    private String holdSumAfEvent;

    public String getStoDiscInfDate() {
        return stoDiscInfDate;
    }

    public void setStoDiscInfDate(String stoDiscInfDate) {
        this.stoDiscInfDate = stoDiscInfDate;
    }

    public String getSecuAbbr() {
        return secuAbbr;
    }

    public void setSecuAbbr(String secuAbbr) {
        this.secuAbbr = secuAbbr;
    }

    public String getSecuCode() {
        return secuCode;
    }

    public void setSecuCode(String secuCode) {
        this.secuCode = secuCode;
    }

    public String getChiHolderName() {
        return chiHolderName;
    }

    public void setChiHolderName(String chiHolderName) {
        this.chiHolderName = chiHolderName;
    }

    public String getPosCharacter() {
        return posCharacter;
    }

    public void setPosCharacter(String posCharacter) {
        this.posCharacter = posCharacter;
    }

    public String getPosCharacterColor() {
        return posCharacterColor;
    }

    public void setPosCharacterColor(String posCharacterColor) {
        this.posCharacterColor = posCharacterColor;
    }

    public String getChangeHoldSum() {
        return changeHoldSum;
    }

    public void setChangeHoldSum(String changeHoldSum) {
        this.changeHoldSum = changeHoldSum;
    }

    public String getHoldSumBefEvent() {
        return holdSumBefEvent;
    }

    public void setHoldSumBefEvent(String holdSumBefEvent) {
        this.holdSumBefEvent = holdSumBefEvent;
    }

    public String gethRatioBefEvent() {
        return hRatioBefEvent;
    }

    public void sethRatioBefEvent(String hRatioBefEvent) {
        this.hRatioBefEvent = hRatioBefEvent;
    }

    public String gethRatioAfEvent() {
        return hRatioAfEvent;
    }

    public void sethRatioAfEvent(String hRatioAfEvent) {
        this.hRatioAfEvent = hRatioAfEvent;
    }

    public String getHoldSumAfEvent() {
        return holdSumAfEvent;
    }

    public void setHoldSumAfEvent(String holdSumAfEvent) {
        this.holdSumAfEvent = holdSumAfEvent;
    }

}

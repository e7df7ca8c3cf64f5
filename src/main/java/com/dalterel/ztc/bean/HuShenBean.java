/*
 * Holds quota figures as pairs of amount and unit strings, plus two float usage rates, with plain
 * getters and setters and no conversion between them. Each amount field has a matching Unit field,
 * so a shown value needs both; nothing here combines them or checks that a unit is present.
 */
package com.dalterel.ztc.bean;

public class HuShenBean {

    /**
     * Fields start with a capital letter, so the setters assign them without this; the parameter
     * names must stay lower-case or each assignment would target the parameter itself.
     */
    private String PosAmt;
    private String PosAmtUnit;
    private String SgtSouthAmount;
    private String SgtSouthAmountUnit;
    private String SgtSouthPosAmt;
    private String SgtSouthPosAmtUnit;
    private String SgtSouthUsedAmt;
    private String SgtSouthUsedAmtUnit;
    /**
     * UsedPosAmt and UsedPosAmtUnit are separate strings, so setting a new unit without a new
     * amount leaves the pair mismatched.
     */
    private String UsedPosAmt;
    private String ThresholdAmount;
    private String ThresholdAmountUnit;
    private String UsedPosAmtUnit;

    public String getUsedPosAmtUnit() {
        return UsedPosAmtUnit;
    }

    public void setUsedPosAmtUnit(String usedPosAmtUnit) {
        UsedPosAmtUnit = usedPosAmtUnit;
    }

    public String getThresholdAmountUnit() {
        return ThresholdAmountUnit;
    }

    public void setThresholdAmountUnit(String thresholdAmountUnit) {
        ThresholdAmountUnit = thresholdAmountUnit;
    }

    public String getPosAmt() {
        return PosAmt;
    }

    public void setPosAmt(String posAmt) {
        PosAmt = posAmt;
    }

    public String getPosAmtUnit() {
        return PosAmtUnit;
    }

    public void setPosAmtUnit(String posAmtUnit) {
        PosAmtUnit = posAmtUnit;
    }

    public String getSgtSouthAmount() {
        return SgtSouthAmount;
    }

    public void setSgtSouthAmount(String sgtSouthAmount) {
        SgtSouthAmount = sgtSouthAmount;
    }

    public String getSgtSouthAmountUnit() {
        return SgtSouthAmountUnit;
    }

    public void setSgtSouthAmountUnit(String sgtSouthAmountUnit) {
        SgtSouthAmountUnit = sgtSouthAmountUnit;
    }

    public String getSgtSouthPosAmt() {
        return SgtSouthPosAmt;
    }

    public void setSgtSouthPosAmt(String sgtSouthPosAmt) {
        SgtSouthPosAmt = sgtSouthPosAmt;
    }

    public String getSgtSouthPosAmtUnit() {
        return SgtSouthPosAmtUnit;
    }

    public void setSgtSouthPosAmtUnit(String sgtSouthPosAmtUnit) {
        SgtSouthPosAmtUnit = sgtSouthPosAmtUnit;
    }

    public String getSgtSouthUsedAmt() {
        return SgtSouthUsedAmt;
    }

    public void setSgtSouthUsedAmt(String sgtSouthUsedAmt) {
        SgtSouthUsedAmt = sgtSouthUsedAmt;
    }

    public String getSgtSouthUsedAmtUnit() {
        return SgtSouthUsedAmtUnit;
    }

    public void setSgtSouthUsedAmtUnit(String sgtSouthUsedAmtUnit) {
        SgtSouthUsedAmtUnit = sgtSouthUsedAmtUnit;
    }

    public String getUsedPosAmt() {
        return UsedPosAmt;
    }

    public void setUsedPosAmt(String usedPosAmt) {
        UsedPosAmt = usedPosAmt;
    }

    public String getThresholdAmount() {
        return ThresholdAmount;
    }

    public void setThresholdAmount(String thresholdAmount) {
        ThresholdAmount = thresholdAmount;
    }


    /**
     * The usage rates are floats, not strings like the amounts, and start at 0; no code here
     * derives them from the used and total amounts, so they must be set on their own.
     */
    private float UsedPostAmtPct;//沪股通额度使用率
    private float SgtSouthUsedAmtPct;//深股通额度使用率

    public float getUsedPostAmtPct() {
        return UsedPostAmtPct;
    }

    public void setUsedPostAmtPct(float usedPostAmtPct) {
        UsedPostAmtPct = usedPostAmtPct;
    }

    /**
     * SgtSouthUsedAmtPct is independent of SgtSouthUsedAmt and SgtSouthUsedAmtUnit; updating the
     * amount leaves the rate unchanged.
     */
    public float getSgtSouthUsedAmtPct() {
        return SgtSouthUsedAmtPct;
    }

    public void setSgtSouthUsedAmtPct(float sgtSouthUsedAmtPct) {
        SgtSouthUsedAmtPct = sgtSouthUsedAmtPct;
    }

}

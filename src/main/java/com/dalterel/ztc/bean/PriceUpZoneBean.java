/*
 * Holds one record with OrgName, ReleaseTime, ExRightGoalPrice and UpRate as strings, plus
 * ExRightGoalPricePercent as a float, all passed through unchanged.
 */
package com.dalterel.ztc.bean;

public class PriceUpZoneBean {


    private String OrgName;
    private String ReleaseTime;
    private String ExRightGoalPrice;
    private String UpRate;
    /**
     * The only numeric field: unlike the strings it is 0, never null, before being set, and
     * nothing here relates it to ExRightGoalPrice.
     */
    private float ExRightGoalPricePercent;

    public String getOrgName() {
        return OrgName;
    }

    public void setOrgName(String orgName) {
        OrgName = orgName;
    }

    public String getReleaseTime() {
        return ReleaseTime;
    }

    public void setReleaseTime(String releaseTime) {
        ReleaseTime = releaseTime;
    }

    public String getExRightGoalPrice() {
        return ExRightGoalPrice;
    }

    public void setExRightGoalPrice(String exRightGoalPrice) {
        ExRightGoalPrice = exRightGoalPrice;
    }

    public String getUpRate() {
        return UpRate;
    }

    public void setUpRate(String upRate) {
        UpRate = upRate;
    }

    public float getExRightGoalPricePercent() {
        return ExRightGoalPricePercent;
    }

    public void setExRightGoalPricePercent(float exRightGoalPricePercent) {
        ExRightGoalPricePercent = exRightGoalPricePercent;
    }
}

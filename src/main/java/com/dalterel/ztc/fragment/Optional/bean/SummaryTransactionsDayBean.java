/*
 * Data of SummaryTransactionsDayBean as the server sends it; Gson fills it from the JSON, each field
 * named after its key.
 */
package com.dalterel.ztc.fragment.Optional.bean;

public class SummaryTransactionsDayBean {
    private float activeBuy;
    private float activeNeutral;
    private float activeSell;
    private String avg;
    private String count;
    private String volume;

    public float getActiveBuy() {
        return activeBuy;
    }

    public float getActiveNeutral() {
        return activeNeutral;
    }

    public float getActiveSell() {
        return activeSell;
    }

    public String getAvg() {
        return avg;
    }

    public String getCount() {
        return count;
    }

    public String getVolume() {
        return volume;
    }
}

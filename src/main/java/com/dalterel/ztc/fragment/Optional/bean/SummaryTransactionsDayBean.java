/*
 * Data of SummaryTransactionsDayBean as the server sends it; Gson fills it from the JSON, each field
 * named after its key.
 */
package com.dalterel.ztc.fragment.Optional.bean;

public class SummaryTransactionsDayBean {
    private int activeBuy;
    private int activeNeutral;
    private int activeSell;
    private String avg;
    private String count;
    private String volume;

    public int getActiveBuy() {
        return activeBuy;
    }

    public int getActiveNeutral() {
        return activeNeutral;
    }

    public int getActiveSell() {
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

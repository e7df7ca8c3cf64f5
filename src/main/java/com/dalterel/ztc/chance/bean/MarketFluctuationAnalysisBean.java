/*
 * Carries three counts as text, each beside a last counterpart: limitCount with lastLimitCount,
 * evenCount with lastEvenCount, and openCount with lastOpenCount. Accessors only store and return
 * values, so any difference between a current and a last value must be computed by the caller
 * after parsing both Strings, either of which is null if never set.
 */
package com.dalterel.ztc.chance.bean;

public class MarketFluctuationAnalysisBean {

    private String limitCount;
    private String lastLimitCount;
    private String evenCount;
    private String lastEvenCount;
    private String openCount;
    private String lastOpenCount;

    public String getLimitCount() {
        return limitCount;
    }

    public void setLimitCount(String limitCount) {
        this.limitCount = limitCount;
    }

    public String getLastLimitCount() {
        return lastLimitCount;
    }

    public void setLastLimitCount(String lastLimitCount) {
        this.lastLimitCount = lastLimitCount;
    }

    public String getEvenCount() {
        return evenCount;
    }

    public void setEvenCount(String evenCount) {
        this.evenCount = evenCount;
    }

    public String getLastEvenCount() {
        return lastEvenCount;
    }

    public void setLastEvenCount(String lastEvenCount) {
        this.lastEvenCount = lastEvenCount;
    }

    public String getOpenCount() {
        return openCount;
    }

    public void setOpenCount(String openCount) {
        this.openCount = openCount;
    }

    public String getLastOpenCount() {
        return lastOpenCount;
    }

    public void setLastOpenCount(String lastOpenCount) {
        this.lastOpenCount = lastOpenCount;
    }
}

/*
 * Holds one date's summary figures for rankings and trading as seven independent strings, with
 * plain getters and setters. There is no logic or validation, and every field is null until set.
 */
package com.dalterel.ztc.bean;

public class DataHSLHBBean {

    private String date;
    /**
     * rankNum, szRankNum and shRankNum are stored separately, and nothing checks that the two
     * sub-counts add up to rankNum. Likewise netBuy is stored as given rather than computed from
     * buy minus sale, so the three amounts can disagree if the source does.
     */
    private String rankNum;
    private String szRankNum;
    private String shRankNum;
    private String netBuy;
    private String buy;
    private String sale;

    public String getNetBuy() {
        return netBuy;
    }

    public void setNetBuy(String netBuy) {
        this.netBuy = netBuy;
    }

    public String getBuy() {
        return buy;
    }

    public void setBuy(String buy) {
        this.buy = buy;
    }

    public String getSale() {
        return sale;
    }

    public void setSale(String sale) {
        this.sale = sale;
    }

    public String getRankNum() {
        return rankNum;
    }

    public void setRankNum(String rankNum) {
        this.rankNum = rankNum;
    }

    public String getSzRankNum() {
        return szRankNum;
    }

    public void setSzRankNum(String szRankNum) {
        this.szRankNum = szRankNum;
    }

    public String getShRankNum() {
        return shRankNum;
    }

    public void setShRankNum(String shRankNum) {
        this.shRankNum = shRankNum;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }
}

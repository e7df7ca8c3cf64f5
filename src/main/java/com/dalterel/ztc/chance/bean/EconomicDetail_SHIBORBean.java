/*
 * Holds pairs of rate and change strings, one pair per suffix, filled by Gson from JSON keys of
 * the same names and carrying no logic. EconomicDetailBean.ListBean extends it, so each list row
 * can hold these keys alongside its own.
 */
package com.dalterel.ztc.chance.bean;

/**
 * Gson includes superclass fields when reading a subclass, so every key here is matched for each
 * ListBean row. A subclass field that reuses any of these names makes Gson refuse the class.
 */
public class EconomicDetail_SHIBORBean {

    /**
     * Each rate_X pairs with change_l_X under the same suffix: 1y, 1w, 2w, 1m, 3m, 6m, 9m and
     * overnight. Declaration order has no effect, since Gson matches keys by name.
     */
    private String rate_1y;
    private String change_l_1y;
    private String rate_1w;
    private String change_l_1w;
    private String rate_2w;
    private String change_l_2w;
    private String rate_1m;
    private String change_l_1m;
    private String rate_3m;
    private String change_l_3m;
    private String rate_6m;
    private String change_l_6m;
    private String rate_9m;
    private String change_l_9m;
    /**
     * A field with this name also exists in EconomicDetailBean.Info, but the two are separate and
     * are filled from different JSON objects.
     */
    private String rate_overnight;
    private String change_l_overnight;

    public String getRate_overnight() {
        return rate_overnight;
    }

    public void setRate_overnight(String rate_overnight) {
        this.rate_overnight = rate_overnight;
    }

    public String getChange_l_overnight() {
        return change_l_overnight;
    }

    public void setChange_l_overnight(String change_l_overnight) {
        this.change_l_overnight = change_l_overnight;
    }

    public String getRate_1w() {
        return rate_1w;
    }

    public void setRate_1w(String rate_1w) {
        this.rate_1w = rate_1w;
    }

    public String getChange_l_1w() {
        return change_l_1w;
    }

    public void setChange_l_1w(String change_l_1w) {
        this.change_l_1w = change_l_1w;
    }

    public String getRate_2w() {
        return rate_2w;
    }

    public void setRate_2w(String rate_2w) {
        this.rate_2w = rate_2w;
    }

    public String getChange_l_2w() {
        return change_l_2w;
    }

    public void setChange_l_2w(String change_l_2w) {
        this.change_l_2w = change_l_2w;
    }

    public String getRate_1m() {
        return rate_1m;
    }

    public void setRate_1m(String rate_1m) {
        this.rate_1m = rate_1m;
    }

    public String getChange_l_1m() {
        return change_l_1m;
    }

    public void setChange_l_1m(String change_l_1m) {
        this.change_l_1m = change_l_1m;
    }

    public String getRate_3m() {
        return rate_3m;
    }

    public void setRate_3m(String rate_3m) {
        this.rate_3m = rate_3m;
    }

    public String getChange_l_3m() {
        return change_l_3m;
    }

    public void setChange_l_3m(String change_l_3m) {
        this.change_l_3m = change_l_3m;
    }

    public String getRate_6m() {
        return rate_6m;
    }

    public void setRate_6m(String rate_6m) {
        this.rate_6m = rate_6m;
    }

    public String getChange_l_6m() {
        return change_l_6m;
    }

    public void setChange_l_6m(String change_l_6m) {
        this.change_l_6m = change_l_6m;
    }

    public String getRate_9m() {
        return rate_9m;
    }

    public void setRate_9m(String rate_9m) {
        this.rate_9m = rate_9m;
    }

    public String getChange_l_9m() {
        return change_l_9m;
    }

    public void setChange_l_9m(String change_l_9m) {
        this.change_l_9m = change_l_9m;
    }

    /**
     * As with every field here, an absent key leaves null and a JSON number is kept as its text,
     * so 2.8 becomes "2.8".
     */
    public String getRate_1y() {
        return rate_1y;
    }

    public void setRate_1y(String rate_1y) {
        this.rate_1y = rate_1y;
    }

    public String getChange_l_1y() {
        return change_l_1y;
    }

    public void setChange_l_1y(String change_l_1y) {
        this.change_l_1y = change_l_1y;
    }
}

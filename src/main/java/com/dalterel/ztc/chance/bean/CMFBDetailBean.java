/*
 * Models one security's detail record, mixing text fields with float price fields, plus a list of
 * per-row entries held in the nested ListBean. Every member is a plain field behind a getter and
 * setter, and nothing is derived. For example, profit_percent (a String) and max_profitpercent (a
 * float) are not linked.
 */
package com.dalterel.ztc.chance.bean;

import java.util.List;

public class CMFBDetailBean {
    /**
     * The setters for the capitalised fields assign without this., which works only because each
     * parameter name differs in case from its field. Renaming a parameter to match its field would
     * turn the assignment into a self-assignment of the parameter, leaving the field unchanged.
     */
    private String SecuCode;
    private String SecuAbbr;
    private String SecuType;
    private String analysis_cycle;
    /**
     * Float fields default to 0 when never set, so an unset price cannot be told apart from a real
     * zero. A float also keeps only about seven significant digits, so 12345.678 is stored as
     * 12345.677734375.
     */
    private float avg_price;
    private String profit_percent;
    private String update_description;
    private float close_price;
    private float min_price;
    private float max_price;
    private float max_profitpercent;
    private String logo;
    private List<ListBean> list_data;

    public String getSecuAbbr() {
        return SecuAbbr;
    }

    public void setSecuAbbr(String secuAbbr) {
        SecuAbbr = secuAbbr;
    }

    public String getSecuCode() {
        return SecuCode;
    }

    public void setSecuCode(String secuCode) {
        SecuCode = secuCode;
    }

    public String getSecuType() {
        return SecuType;
    }

    public void setSecuType(String secuType) {
        SecuType = secuType;
    }

    public String getAnalysis_cycle() {
        return analysis_cycle;
    }

    public void setAnalysis_cycle(String analysis_cycle) {
        this.analysis_cycle = analysis_cycle;
    }

    public float getAvg_price() {
        return avg_price;
    }

    public void setAvg_price(float avg_price) {
        this.avg_price = avg_price;
    }

    public String getProfit_percent() {
        return profit_percent;
    }

    public void setProfit_percent(String profit_percent) {
        this.profit_percent = profit_percent;
    }

    public String getUpdate_description() {
        return update_description;
    }

    public void setUpdate_description(String update_description) {
        this.update_description = update_description;
    }

    public float getClose_price() {
        return close_price;
    }

    public void setClose_price(float close_price) {
        this.close_price = close_price;
    }

    public float getMin_price() {
        return min_price;
    }

    public void setMin_price(float min_price) {
        this.min_price = min_price;
    }

    public float getMax_price() {
        return max_price;
    }

    public void setMax_price(float max_price) {
        this.max_price = max_price;
    }

    public float getMax_profitpercent() {
        return max_profitpercent;
    }

    public void setMax_profitpercent(float max_profitpercent) {
        this.max_profitpercent = max_profitpercent;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public List<ListBean> getList_data() {
        return list_data;
    }

    /**
     * The list reference is kept as given, not copied, so later changes to the caller's list show
     * through getList_data, and a null list stays null.
     */
    public void setList_data(List<ListBean> list_data) {
        this.list_data = list_data;
    }

    /**
     * Each entry pairs a float average price and percent with a color_flag string. No code here
     * relates an entry's values to the enclosing record's avg_price.
     */
    public static class ListBean {
        private float avg_price;
        private String color_flag;
        private float percent;

        public float getAvg_price() {
            return avg_price;
        }

        public void setAvg_price(float avg_price) {
            this.avg_price = avg_price;
        }

        public String getColor_flag() {
            return color_flag;
        }

        public void setColor_flag(String color_flag) {
            this.color_flag = color_flag;
        }

        public float getPercent() {
            return percent;
        }

        public void setPercent(float percent) {
            this.percent = percent;
        }
    }
}

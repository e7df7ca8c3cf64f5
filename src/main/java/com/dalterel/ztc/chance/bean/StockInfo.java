/*
 * Gathers text values about one security: price and changes, rate figures with desc companions,
 * cost and profit figures, intermed holdings, market and update time. These sit alongside a list
 * of PriceUpZoneBean and one PriceUpZoneMaxBean. Values pass through untouched, and only the three
 * identity fields carry Gson annotations, so they are the only ones read from two JSON spellings.
 */
package com.dalterel.ztc.chance.bean;

import com.google.gson.annotations.SerializedName;
import com.dalterel.ztc.bean.PriceUpZoneBean;
import com.dalterel.ztc.bean.PriceUpZoneMaxBean;

import java.util.List;

public class StockInfo {
    /**
     * Unannotated fields such as five_day_rate are matched by their own names under Gson's default
     * naming, so renaming one changes the key it is read from.
     */
    private String five_day_rate;
    private String profit_loss_rate;
    private String change;
    private String market;
    private String changeL;
    /**
     * Price and IsAh begin with a capital letter, so setPrice and setIsAh assign without this. If
     * either field were renamed to its lowercase parameter name, the assignment would hit the
     * parameter and the field would stay null.
     */
    private String Price;
    private String avg_cost;
    private String IsAh;
    private String three_month_rate_desc;
    /**
     * five_day_rate_desc and three_month_rate_desc sit beside the numeric-looking rate Strings,
     * and nothing here keeps a desc text in step with its rate.
     */
    private String five_day_rate_desc;
    private String three_month_rate;
    private String intermedPartiAmount;
    private String intermedShareProp;
    private String intermedShareholding;
    /**
     * Null until set, and the getter returns the same object that was stored.
     */
    private PriceUpZoneMaxBean max_data;
    private String rate;
    /**
     * Stored and returned by reference, so edits made through getList show up in this StockInfo.
     */
    private List<PriceUpZoneBean> list;
    private String updateTime;

    /**
     * Gson reads this field from the key SecuAbbr or secuAbbr and writes it as SecuAbbr. If a JSON
     * object holds both keys, the one Gson reaches last wins. The next two fields follow the same
     * rule for SecuCode and SecuType.
     */
    @SerializedName(value = "SecuAbbr", alternate = {"secuAbbr"})
    private String secuAbbr;
    @SerializedName(value = "SecuCode", alternate = {"secuCode"})
    private String secuCode;
    @SerializedName(value = "SecuType", alternate = {"secuType"})
    private String secuType;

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

    public String getSecuType() {
        return secuType;
    }

    public void setSecuType(String secuType) {
        this.secuType = secuType;
    }

    public String getPrice() {
        return Price;
    }

    public void setPrice(String price) {
        Price = price;
    }

    public String getChange() {
        return change;
    }

    public void setChange(String change) {
        this.change = change;
    }

    public String getChangeL() {
        return changeL;
    }

    public void setChangeL(String changeL) {
        this.changeL = changeL;
    }

    public String getIsAh() {
        return IsAh;
    }

    public void setIsAh(String isAh) {
        IsAh = isAh;
    }

    public String getFive_day_rate() {
        return five_day_rate;
    }

    public void setFive_day_rate(String five_day_rate) {
        this.five_day_rate = five_day_rate;
    }

    public String getFive_day_rate_desc() {
        return five_day_rate_desc;
    }

    public void setFive_day_rate_desc(String five_day_rate_desc) {
        this.five_day_rate_desc = five_day_rate_desc;
    }

    public String getThree_month_rate() {
        return three_month_rate;
    }

    public void setThree_month_rate(String three_month_rate) {
        this.three_month_rate = three_month_rate;
    }

    public String getThree_month_rate_desc() {
        return three_month_rate_desc;
    }

    public void setThree_month_rate_desc(String three_month_rate_desc) {
        this.three_month_rate_desc = three_month_rate_desc;
    }

    public String getAvg_cost() {
        return avg_cost;
    }

    public void setAvg_cost(String avg_cost) {
        this.avg_cost = avg_cost;
    }

    public String getProfit_loss_rate() {
        return profit_loss_rate;
    }

    public void setProfit_loss_rate(String profit_loss_rate) {
        this.profit_loss_rate = profit_loss_rate;
    }

    public String getRate() {
        return rate;
    }

    public void setRate(String rate) {
        this.rate = rate;
    }

    public List<PriceUpZoneBean> getList() {
        return list;
    }

    public void setList(List<PriceUpZoneBean> list) {
        this.list = list;
    }

    public PriceUpZoneMaxBean getMax_data() {
        return max_data;
    }

    public void setMax_data(PriceUpZoneMaxBean max_data) {
        this.max_data = max_data;
    }

    public String getIntermedPartiAmount() {
        return intermedPartiAmount;
    }

    public void setIntermedPartiAmount(String intermedPartiAmount) {
        this.intermedPartiAmount = intermedPartiAmount;
    }

    public String getIntermedShareProp() {
        return intermedShareProp;
    }

    public void setIntermedShareProp(String intermedShareProp) {
        this.intermedShareProp = intermedShareProp;
    }

    public String getIntermedShareholding() {
        return intermedShareholding;
    }

    public void setIntermedShareholding(String intermedShareholding) {
        this.intermedShareholding = intermedShareholding;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getMarket() {
        return market;
    }

    public void setMarket(String market) {
        this.market = market;
    }
}

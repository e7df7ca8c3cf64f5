/*
 * Holds one security row as Strings: record and user ids, a list of category ids, codes, market,
 * price and change figures, a trading day, and net inflow and turnover data for the current day
 * and for 3-day and 10-day windows. It only stores and returns values; no field is computed from
 * another, so the one-day, 3-day and 10-day figures must each be filled in separately. Fields that
 * are never set stay null.
 */
package com.dalterel.ztc.bean;

import java.util.List;

public class ZXZJListBean {
    private String id;
    private String user_id;
    /**
     * cate_id is the only list field, and it is null rather than empty when never set.
     */
    private List<String> cate_id;


    private String InnerCode;
    private String SecuCode;
    private String market;
    private String SecuAbbr;
    private String price;
    private String change;
    /**
     * change and change_l are separate Strings; neither is derived from the other here.
     */
    private String change_l;

    private String TradingDay;

    private String NetInflow;//大单净流入
    private String TurnoverValue;//总成交额
    private String TurnoverRatio;//换手率（当日）

    //    近3日
    private String ThreeNetInflow;
    /**
     * ThreeNetInflow and ThreeTurnoverRatio cover the same window but are set independently, as
     * are the two Ten fields below.
     */
    private String ThreeTurnoverRatio;

    //    近10日
    private String TenNetInflow;
    private String TenTurnoverRatio;

    private String MarketLogo;
    private String SecuType;

    public String getSecuType() {
        return SecuType;
    }

    public void setSecuType(String secuType) {
        // The field differs from the parameter only by case, so this plain assignment writes the
        // field.
        SecuType = secuType;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public List<String> getCate_id() {
        return cate_id;
    }

    public void setCate_id(List<String> cate_id) {
        // The list reference is stored as given with no copy, and the getter returns that same
        // list, so changes made through either side show up in the other.
        this.cate_id = cate_id;
    }

    public String getInnerCode() {
        return InnerCode;
    }

    public void setInnerCode(String innerCode) {
        // InnerCode and SecuCode are kept as separate ids, with no check that they match.
        InnerCode = innerCode;
    }

    public String getSecuCode() {
        return SecuCode;
    }

    public void setSecuCode(String secuCode) {
        SecuCode = secuCode;
    }

    public String getMarket() {
        return market;
    }

    public void setMarket(String market) {
        this.market = market;
    }

    public String getSecuAbbr() {
        return SecuAbbr;
    }

    public void setSecuAbbr(String secuAbbr) {
        SecuAbbr = secuAbbr;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getChange() {
        return change;
    }

    public void setChange(String change) {
        this.change = change;
    }

    public String getChange_l() {
        return change_l;
    }

    public void setChange_l(String change_l) {
        this.change_l = change_l;
    }

    public String getTradingDay() {
        return TradingDay;
    }

    public void setTradingDay(String tradingDay) {
        TradingDay = tradingDay;
    }

    public String getNetInflow() {
        return NetInflow;
    }

    public void setNetInflow(String netInflow) {
        NetInflow = netInflow;
    }

    public String getTurnoverValue() {
        return TurnoverValue;
    }

    public void setTurnoverValue(String turnoverValue) {
        TurnoverValue = turnoverValue;
    }

    public String getTurnoverRatio() {
        return TurnoverRatio;
    }

    public void setTurnoverRatio(String turnoverRatio) {
        TurnoverRatio = turnoverRatio;
    }

    public String getThreeNetInflow() {
        return ThreeNetInflow;
    }

    public void setThreeNetInflow(String threeNetInflow) {
        ThreeNetInflow = threeNetInflow;
    }

    public String getThreeTurnoverRatio() {
        return ThreeTurnoverRatio;
    }

    public void setThreeTurnoverRatio(String threeTurnoverRatio) {
        ThreeTurnoverRatio = threeTurnoverRatio;
    }

    public String getTenNetInflow() {
        return TenNetInflow;
    }

    public void setTenNetInflow(String tenNetInflow) {
        TenNetInflow = tenNetInflow;
    }

    public String getTenTurnoverRatio() {
        return TenTurnoverRatio;
    }

    public void setTenTurnoverRatio(String tenTurnoverRatio) {
        TenTurnoverRatio = tenTurnoverRatio;
    }

    public String getMarketLogo() {
        return MarketLogo;
    }

    public void setMarketLogo(String marketLogo) {
        MarketLogo = marketLogo;
    }

}

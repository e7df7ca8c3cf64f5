/*
 * Flat record of String values for one stock entry, identified by TradingDay, InnerCode, SecuCode
 * and SecuAbbr, plus snake_case fields such as hk_holdratio and now_bankroll_net_inflow. Each
 * getter and setter only reads or writes its field, with no parsing, validation or defaults, so
 * every absent value is null.
 */
package com.dalterel.ztc.bean;

public class AgtStockBean {

    private String TradingDay;
    private String InnerCode;
    private String SecuCode;
    private String SecuAbbr;
    /**
     * Field names mix capitalized and snake_case spelling, and accessor names follow them
     * (getTransfer_name), so any mapping by field name needs keys spelled exactly like these
     * fields.
     */
    private String transfer_name;
    private String InDate;
    private String now_bankroll_net_inflow;
    private String hk_number_shares;
    /**
     * hk_holdratio and hk_holdratio_range are stored independently; neither is computed from the
     * other or from hk_number_shares.
     */
    private String hk_holdratio;
    private String hk_holdratio_range;
    private String hk_stock_market_value;
    private String calling;

    public String getTradingDay() {
        return TradingDay;
    }

    public void setTradingDay(String tradingDay) {
        TradingDay = tradingDay;
    }

    public String getInnerCode() {
        return InnerCode;
    }

    public void setInnerCode(String innerCode) {
        InnerCode = innerCode;
    }

    public String getSecuCode() {
        return SecuCode;
    }

    public void setSecuCode(String secuCode) {
        SecuCode = secuCode;
    }

    public String getSecuAbbr() {
        return SecuAbbr;
    }

    public void setSecuAbbr(String secuAbbr) {
        SecuAbbr = secuAbbr;
    }

    public String getTransfer_name() {
        return transfer_name;
    }

    public void setTransfer_name(String transfer_name) {
        this.transfer_name = transfer_name;
    }

    public String getInDate() {
        return InDate;
    }

    /**
     * The parameter has the same name as the field, so this. is what makes the assignment reach
     * the field; dropping it would leave InDate null.
     */
    public void setInDate(String InDate) {
        this.InDate = InDate;
    }

    public String getNow_bankroll_net_inflow() {
        return now_bankroll_net_inflow;
    }

    public void setNow_bankroll_net_inflow(String now_bankroll_net_inflow) {
        this.now_bankroll_net_inflow = now_bankroll_net_inflow;
    }

    public String getHk_number_shares() {
        return hk_number_shares;
    }

    public void setHk_number_shares(String hk_number_shares) {
        this.hk_number_shares = hk_number_shares;
    }

    public String getHk_holdratio() {
        return hk_holdratio;
    }

    public void setHk_holdratio(String hk_holdratio) {
        this.hk_holdratio = hk_holdratio;
    }

    public String getHk_holdratio_range() {
        return hk_holdratio_range;
    }

    public void setHk_holdratio_range(String hk_holdratio_range) {
        this.hk_holdratio_range = hk_holdratio_range;
    }

    public String getHk_stock_market_value() {
        return hk_stock_market_value;
    }

    public void setHk_stock_market_value(String hk_stock_market_value) {
        this.hk_stock_market_value = hk_stock_market_value;
    }

    public String getCalling() {
        return calling;
    }

    public void setCalling(String calling) {
        this.calling = calling;
    }
}

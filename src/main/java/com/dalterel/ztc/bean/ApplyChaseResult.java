/*
 * Carries one result as eight Strings: ApplyAmount, PrincipalBalance, Margin, SubscribeCount,
 * SubscribeStockCount, MarginInterestRate, MarginInterest and Poundage. Nothing is computed, so
 * MarginInterest is never derived here from Margin and MarginInterestRate, and callers parse each
 * value themselves.
 */
package com.dalterel.ztc.bean;

public class ApplyChaseResult {

    private String ApplyAmount;
    private String PrincipalBalance;
    private String Margin;
    private String SubscribeCount;
    private String SubscribeStockCount;
    private String MarginInterestRate;
    private String MarginInterest;
    private String Poundage;

    public String getApplyAmount() {
        return ApplyAmount;
    }

    /**
     * Every setter's parameter shares its field's name, so the this. prefix is what writes the
     * field; without it each setter would assign the parameter to itself and the field would stay
     * null.
     */
    public void setApplyAmount(String ApplyAmount) {
        this.ApplyAmount = ApplyAmount;
    }

    public String getPrincipalBalance() {
        return PrincipalBalance;
    }

    public void setPrincipalBalance(String PrincipalBalance) {
        this.PrincipalBalance = PrincipalBalance;
    }

    public String getMargin() {
        return Margin;
    }

    public void setMargin(String Margin) {
        this.Margin = Margin;
    }

    public String getSubscribeCount() {
        return SubscribeCount;
    }

    public void setSubscribeCount(String SubscribeCount) {
        this.SubscribeCount = SubscribeCount;
    }

    public String getSubscribeStockCount() {
        return SubscribeStockCount;
    }

    public void setSubscribeStockCount(String SubscribeStockCount) {
        this.SubscribeStockCount = SubscribeStockCount;
    }

    public String getMarginInterestRate() {
        return MarginInterestRate;
    }

    public void setMarginInterestRate(String MarginInterestRate) {
        this.MarginInterestRate = MarginInterestRate;
    }

    public String getMarginInterest() {
        return MarginInterest;
    }

    public void setMarginInterest(String MarginInterest) {
        this.MarginInterest = MarginInterest;
    }

    public String getPoundage() {
        return Poundage;
    }

    public void setPoundage(String Poundage) {
        this.Poundage = Poundage;
    }
}

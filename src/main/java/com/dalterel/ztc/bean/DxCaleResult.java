/*
 * Holds one calculation result as six doubles plus a single String field, Change, with plain
 * accessors and no logic. Unset doubles read as 0.0, while Change reads as null.
 */
package com.dalterel.ztc.bean;

public class DxCaleResult {


    /**
     * The fields are capitalized while the setter parameters are lowercase, so the setters assign
     * without this.. Any mapping that goes by field name sees keys such as Cld and Price, not cld
     * and price.
     */
    private double Cld;
    private String Change;
    private double Price;
    private double PrincipalBalance;
    private double ApplyAmount;
    private double Lx;
    private double WinningAmount;

    public double getCld() {
        return Cld;
    }

    public void setCld(double cld) {
        Cld = cld;
    }

    public String getChange() {
        return Change;
    }

    public void setChange(String change) {
        Change = change;
    }

    public double getPrice() {
        return Price;
    }

    public void setPrice(double price) {
        Price = price;
    }

    public double getPrincipalBalance() {
        return PrincipalBalance;
    }

    public void setPrincipalBalance(double principalBalance) {
        PrincipalBalance = principalBalance;
    }

    public double getApplyAmount() {
        return ApplyAmount;
    }

    public void setApplyAmount(double applyAmount) {
        ApplyAmount = applyAmount;
    }

    public double getLx() {
        return Lx;
    }

    public void setLx(double lx) {
        Lx = lx;
    }

    public double getWinningAmount() {
        return WinningAmount;
    }

    public void setWinningAmount(double winningAmount) {
        WinningAmount = winningAmount;
    }
}

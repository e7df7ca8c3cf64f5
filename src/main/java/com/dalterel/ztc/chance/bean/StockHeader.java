/*
 * Holds five text values for one security, stored and returned as set with no checks. SecuAbbr,
 * SecuCode and SecuType start with a capital letter, which lets their setters write SecuAbbr =
 * secuAbbr without this. holdratio and mod_holdratio are independent Strings, and neither is
 * derived from the other.
 */
package com.dalterel.ztc.chance.bean;

public class StockHeader {
    private String SecuAbbr;
    private String SecuCode;
    private String SecuType;
    private String holdratio;
    private String mod_holdratio;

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

    public String getMod_holdratio() {
        return mod_holdratio;
    }

    public void setMod_holdratio(String mod_holdratio) {
        this.mod_holdratio = mod_holdratio;
    }

    public String getHoldratio() {
        return holdratio;
    }

    public void setHoldratio(String holdratio) {
        this.holdratio = holdratio;
    }
}

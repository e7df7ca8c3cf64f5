/*
 * Holds one flat snapshot of header values as text: three totals, an update stamp, and parallel
 * groups of fields prefixed h, s and south. Each group carries a Balance, Trade, Net and NetNumber
 * value plus a status (sh2Status, sz2Status, southStatus). All fields are Strings, start null, and
 * are set and read independently. Nothing checks that a group is complete or consistent, so
 * callers should expect any one value to be missing.
 */
package com.dalterel.ztc.bean;

public class GGTHeaderBean {

    /**
     * Kept as text, so comparing or summing the three totals needs parsing by the caller.
     */
    private String totalRise;
    private String totalFall;
    private String totalFlat;

    private String hBalance;
    private String sh2Status;
    private String hTrade;
    private String hNetNumber;
    private String hNet;

    private String sBalance;
    private String sz2Status;
    private String sTrade;
    private String sNet;
    private String sNetNumber;
    /**
     * A single stamp shared by all groups; there is no per-group timestamp.
     */
    private String update;
    private String southTrade;

    /**
     * The south group spells its prefix in full, so its accessors take the usual capitalised form,
     * such as getSouthNet.
     */
    private String southNet;
    private String southNetNumber;
    private String southBalance;
    private String southStatus;

    public String getUpdate() {
        return update;
    }

    public void setUpdate(String update) {
        this.update = update;
    }

    public String getTotalRise() {
        return totalRise;
    }

    public void setTotalRise(String totalRise) {
        this.totalRise = totalRise;
    }

    public String getTotalFall() {
        return totalFall;
    }

    public void setTotalFall(String totalFall) {
        this.totalFall = totalFall;
    }

    public String getTotalFlat() {
        return totalFlat;
    }

    public void setTotalFlat(String totalFlat) {
        this.totalFlat = totalFlat;
    }

    public String getSouthNet() {
        return southNet;
    }

    public void setSouthNet(String southNet) {
        this.southNet = southNet;
    }

    public String getSouthNetNumber() {
        return southNetNumber;
    }

    public void setSouthNetNumber(String southNetNumber) {
        this.southNetNumber = southNetNumber;
    }

    public String getSouthTrade() {
        return southTrade;
    }

    public void setSouthTrade(String southTrade) {
        this.southTrade = southTrade;
    }

    public String getSouthBalance() {
        return southBalance;
    }

    public void setSouthBalance(String southBalance) {
        this.southBalance = southBalance;
    }

    public String getSouthStatus() {
        return southStatus;
    }

    public void setSouthStatus(String southStatus) {
        this.southStatus = southStatus;
    }

    /**
     * The lower-case h after get keeps the JavaBeans property name equal to the field hBalance. A
     * getter named getHBalance would instead expose a property HBalance and break any binding that
     * goes through accessors. The same holds for the other h and s accessors.
     */
    public String gethBalance() {
        return hBalance;
    }

    public void sethBalance(String hBalance) {
        this.hBalance = hBalance;
    }

    public String getSh2Status() {
        return sh2Status;
    }

    public void setSh2Status(String sh2Status) {
        this.sh2Status = sh2Status;
    }

    public String gethNet() {
        return hNet;
    }

    public void sethNet(String hNet) {
        this.hNet = hNet;
    }

    public String gethNetNumber() {
        return hNetNumber;
    }

    public void sethNetNumber(String hNetNumber) {
        this.hNetNumber = hNetNumber;
    }

    public String gethTrade() {
        return hTrade;
    }

    public void sethTrade(String hTrade) {
        this.hTrade = hTrade;
    }

    public String getsBalance() {
        return sBalance;
    }

    public void setsBalance(String sBalance) {
        this.sBalance = sBalance;
    }

    public String getSz2Status() {
        return sz2Status;
    }

    public void setSz2Status(String sz2Status) {
        this.sz2Status = sz2Status;
    }

    public String getsNet() {
        return sNet;
    }

    public void setsNet(String sNet) {
        this.sNet = sNet;
    }

    public String getsNetNumber() {
        return sNetNumber;
    }

    public void setsNetNumber(String sNetNumber) {
        this.sNetNumber = sNetNumber;
    }

    public String getsTrade() {
        return sTrade;
    }

    public void setsTrade(String sTrade) {
        this.sTrade = sTrade;
    }
}

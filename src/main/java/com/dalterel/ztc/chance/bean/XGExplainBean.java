/*
 * Holds four text values behind plain getters and setters. Nothing is validated, converted or
 * derived, so each getter returns exactly what its setter last stored, or null if it was never
 * set.
 */
package com.dalterel.ztc.chance.bean;

/**
 * 新股信息
 */

public class XGExplainBean {

    String bjr;
    String zbglr;
    String cxs;
    String investors;

    public String getBjr() {
        return bjr;
    }

    public void setBjr(String bjr) {
        this.bjr = bjr;
    }

    public String getZbglr() {
        return zbglr;
    }

    public void setZbglr(String zbglr) {
        this.zbglr = zbglr;
    }

    public String getCxs() {
        return cxs;
    }

    public void setCxs(String cxs) {
        this.cxs = cxs;
    }

    public String getInvestors() {
        return investors;
    }

    public void setInvestors(String investors) {
        this.investors = investors;
    }
}

/*
 * Data of BriefingF10ContentBean as the server sends it; Gson fills it from the JSON, each field named
 * after its key.
 */
package com.dalterel.ztc.bean;

/**
 * A flat record of thirteen String fields. Gson fills each one from its matching key, and only
 * getters are exposed, so a parsed instance keeps its values unchanged.
 */
public class BriefingF10ContentBean {
    private String type;
    private String source_url;
    private String source;
    /**
     * vip is a String, not a boolean, so callers test it as text; a missing key gives null.
     */
    private String vip;
    private String market;
    private String id;
    private String create_time_desc;
    private String title;
    /**
     * goalPrice is text exactly as sent. It is not parsed or formatted here, and it is null when
     * the key is absent.
     */
    private String goalPrice;
    private String org_name;
    private String secuAbbr;
    private String sratingName;
    private String sratingNameColor;

    public String getType() {
        return type;
    }

    public String getSource_url() {
        return source_url;
    }

    public String getSource() {
        return source;
    }

    public String getVip() {
        return vip;
    }

    public String getMarket() {
        return market;
    }

    public String getId() {
        return id;
    }

    public String getCreate_time_desc() {
        return create_time_desc;
    }

    public String getTitle() {
        return title;
    }

    public String getGoalPrice() {
        return goalPrice;
    }

    public String getOrg_name() {
        return org_name;
    }

    public String getSecuAbbr() {
        return secuAbbr;
    }

    public String getSratingName() {
        return sratingName;
    }

    public String getSratingNameColor() {
        return sratingNameColor;
    }
}

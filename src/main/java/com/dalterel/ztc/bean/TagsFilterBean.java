/*
 * Data of TagsFilterBean as the server sends it; Gson fills it from the JSON, each field named after
 * its key.
 */
package com.dalterel.ztc.bean;

/**
 * One filter tag as parsed, where check is the only field code may change afterwards. setCheck
 * stores the selection, and isCheck and getCheck both read that same field, so either name gives
 * the current state.
 */
public class TagsFilterBean {
    private String value;
    /**
     * Starts false when the JSON has no check key, so a freshly parsed tag counts as unselected
     * until setCheck is called.
     */
    private boolean check;
    private String type;
    private String child_type;
    private String code;
    private String id;
    private String key;
    private String link_url;
    private String market;
    private String name;
    private String secuAbbr;
    private String secuCode;
    private String secuType;
    private String subCode;

    public String getValue() {
        return value;
    }

    public boolean isCheck() {
        return check;
    }

    /**
     * Gives the same result as isCheck, so callers can use either accessor style.
     */
    public boolean getCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public String getType() {
        return type;
    }

    public String getChild_type() {
        return child_type;
    }

    public String getCode() {
        return code;
    }

    public String getId() {
        return id;
    }

    public String getKey() {
        return key;
    }

    public String getLink_url() {
        return link_url;
    }

    public String getMarket() {
        return market;
    }

    public String getName() {
        return name;
    }

    public String getSecuAbbr() {
        return secuAbbr;
    }

    public String getSecuCode() {
        return secuCode;
    }

    public String getSecuType() {
        return secuType;
    }

    public String getSubCode() {
        return subCode;
    }
}

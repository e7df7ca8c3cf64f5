/*
 * Data of DialogMessageBean as the server sends it; Gson fills it from the JSON, each field named
 * after its key.
 */
package com.dalterel.ztc.bean;

/**
 * Carries the fields of one message as parsed from JSON, all as Strings and read through getters
 * only. Gson fills each field from its key, and keys the server omits leave the field null, so
 * callers check for null before use.
 */
public class DialogMessageBean {
    private String value;
    private String code;
    private String content;
    private String title;
    private String name;
    private String icon;
    private String market;
    /**
     * mes_type and type are distinct keys and are read independently.
     */
    private String mes_type;
    private String secuAbbr;
    private String secuType;
    /**
     * subCode and subCode2 are two separate keys, and neither getter falls back to the other.
     */
    private String subCode;
    private String subCode2;
    private String type;
    private String updated_at;

    public String getValue() {
        return value;
    }

    public String getCode() {
        return code;
    }

    public String getContent() {
        return content;
    }

    public String getTitle() {
        return title;
    }

    public String getName() {
        return name;
    }

    public String getIcon() {
        return icon;
    }

    public String getMarket() {
        return market;
    }

    public String getMes_type() {
        return mes_type;
    }

    public String getSecuAbbr() {
        return secuAbbr;
    }

    public String getSecuType() {
        return secuType;
    }

    public String getSubCode() {
        return subCode;
    }

    public String getSubCode2() {
        return subCode2;
    }

    public String getType() {
        return type;
    }

    public String getUpdated_at() {
        return updated_at;
    }
}

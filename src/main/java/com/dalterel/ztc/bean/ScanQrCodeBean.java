/*
 * Data of ScanQrCodeBean as the server sends it; Gson fills it from the JSON, each field named after
 * its key.
 */
package com.dalterel.ztc.bean;

/**
 * Holds twelve String fields filled by Gson, each exposed through a getter with no setter, so the
 * object is read-only after parsing. Because every field is a String, a missing key leaves it null
 * rather than 0.
 */
public class ScanQrCodeBean {
    private String value;
    private String child_type;
    private String code;
    private String id;
    private String link_url;
    private String market;
    private String secuAbbr;
    private String secuCode;
    private String secuType;
    private String subCode;
    private String type;
    /**
     * status is a String too, so a check against it must be a string comparison and must allow for
     * null.
     */
    private String status;

    public String getValue() {
        return value;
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

    public String getLink_url() {
        return link_url;
    }

    public String getMarket() {
        return market;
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

    public String getType() {
        return type;
    }

    public String getStatus() {
        return status;
    }
}

/*
 * Data of ADBean as the server sends it; Gson fills it from the JSON, each field named after its key.
 */
package com.dalterel.ztc.bean;

/**
 * Every field is a String, so numeric JSON values arrive as text for callers to parse; a key
 * absent from the JSON leaves its field null, so any getter may return null.
 */
public class ADBean {
    /**
     * Gson writes private fields directly, so fields with only a getter, like this one, are still
     * filled.
     */
    private String original_id;
    private String image;
    private String link_type;
    private String name;
    private String secuCode;
    private String subCode;
    private String type;
    private String url;
    private String value;
    private String code;
    private String market;
    private String secuAbbr;
    private String secuType;
    private String subCode2;
    private String id;

    public String getOriginal_id() {
        return original_id;
    }

    public String getImage() {
        return image;
    }

    /**
     * Only image, link_type, url and id have setters; the other fields keep what Gson wrote.
     */
    public void setImage(String image) {
        this.image = image;
    }

    public String getLink_type() {
        return link_type;
    }

    public void setLink_type(String link_type) {
        this.link_type = link_type;
    }

    public String getName() {
        return name;
    }

    public String getSecuCode() {
        return secuCode;
    }

    public String getSubCode() {
        return subCode;
    }

    public String getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getValue() {
        return value;
    }

    public String getCode() {
        return code;
    }

    public String getMarket() {
        return market;
    }

    public String getSecuAbbr() {
        return secuAbbr;
    }

    public String getSecuType() {
        return secuType;
    }

    public String getSubCode2() {
        return subCode2;
    }

    public void setId(String id) {
        this.id = id;
    }
}

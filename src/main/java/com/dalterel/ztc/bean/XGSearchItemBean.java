/*
 * Describes one search result item: security code, short name, type, market and display extras,
 * all held as Strings exactly as sent. The annotated fields accept both PascalCase and camelCase
 * keys, so the same class can read items from responses that spell those keys differently.
 */
package com.dalterel.ztc.bean;

import com.google.gson.annotations.SerializedName;

public class XGSearchItemBean {

    /**
     * SecuCode : 000001
     * SecuType : 1001
     * SecuAbbr : ES上海基金
     * market : SSE
     */
    @SerializedName(value = "SecuCode",alternate = "secuCode")
    private String SecuCode;
    /**
     * A single alternate string is allowed here because Java treats it as a one-element array. It
     * behaves the same as the braced form used elsewhere.
     */
    @SerializedName(value = "SecuAbbr",alternate = "secuAbbr")
    private String SecuAbbr;
    @SerializedName(value = "SecuType",alternate = "secuType")
    private String SecuType;
    /**
     * 市场
     */
    private String market;
    /**
     * 是否收藏  0：未收藏  1：收藏
     */
    private String isCollect;
    /**
     * 市场 logo 的 url
     */
    private String marketLogo;

    /**
     * type and file_url carry no annotation, so only these exact keys fill them. They stay null
     * when the item omits them.
     */
    private String type;
    private String file_url;

    public String getSecuAbbr() {
        return SecuAbbr;
    }

    public void setSecuAbbr(String secuAbbr) {
        this.SecuAbbr = secuAbbr;
    }

    public String getSecuCode() {
        return SecuCode;
    }

    public void setSecuCode(String secuCode) {
        this.SecuCode = secuCode;
    }

    public String getSecuType() {
        return SecuType;
    }

    public void setSecuType(String secuType) {
        this.SecuType = secuType;
    }

    public String getMarket() {
        return market;
    }

    public void setMarket(String market) {
        this.market = market;
    }

    public String getIsCollect() {
        return isCollect;
    }

    public void setIsCollect(String isCollect) {
        this.isCollect = isCollect;
    }

    public String getMarketLogo() {
        return marketLogo;
    }

    public void setMarketLogo(String marketLogo) {
        this.marketLogo = marketLogo;
    }


    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getFile_url() {
        return file_url;
    }

    public void setFile_url(String file_url) {
        this.file_url = file_url;
    }



}

/*
 * Data of InformationTopBean as the server sends it; Gson fills it from the JSON, each field named
 * after its key.
 * Serializable because screens pass it through Intent extras.
 */
package com.dalterel.ztc.bean;

import java.io.Serializable;
import java.util.List;

/**
 * One class describes both a response and the rows inside it, because the list field holds more
 * InformationTopBean objects and Gson fills each element with the same field set. Whatever keys
 * appear at any level are copied, and nothing here limits which fields a nested element may use.
 * The class is Serializable, so a parsed object, together with its nested list, can pass through
 * Java serialization. No serialVersionUID is declared, so the JVM derives one from the class
 * shape, and any field change breaks reading data serialized before it. Many fields have setters,
 * which lets callers build or adjust an object by hand.
 */
public class InformationTopBean implements Serializable {
    /**
     * Each element may carry its own list, so the nesting depth follows the JSON. Serializing the
     * object writes every nested element as well. The field is null when the key is absent.
     */
    private List<InformationTopBean> list;
    private String title;
    private String image;
    private String type;
    private String content_id;
    private String url;
    private String time;
    /**
     * Kept as a String rather than a boolean, so callers compare its text. setOutside can replace
     * it after parsing.
     */
    private String outside;
    /**
     * An int, so an absent show_second reads as 0, and a non-numeric value makes the parse fail.
     */
    private int show_second;
    private String ad_data_type;
    private String author;
    private String code;
    private String show_rel_items;
    private String show_type;
    private String subCode;
    private String link_url;
    private String market;
    private String secuAbbr;
    private String secuCode;
    private String secuType;
    private String subCode2;
    private String create_time_desc;
    private String show_style;
    private String videosUrl;

    public List<InformationTopBean> getList() {
        return list;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getImage() {
        return image;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getContent_id() {
        return content_id;
    }

    public void setContent_id(String content_id) {
        this.content_id = content_id;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getTime() {
        return time;
    }

    public String getOutside() {
        return outside;
    }

    public void setOutside(String outside) {
        this.outside = outside;
    }

    public int getShow_second() {
        return show_second;
    }

    public String getAd_data_type() {
        return ad_data_type;
    }

    public String getAuthor() {
        return author;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getShow_rel_items() {
        return show_rel_items;
    }

    public String getShow_type() {
        return show_type;
    }

    public String getSubCode() {
        return subCode;
    }

    public void setSubCode(String subCode) {
        this.subCode = subCode;
    }

    public String getLink_url() {
        return link_url;
    }

    public void setLink_url(String link_url) {
        this.link_url = link_url;
    }

    public String getMarket() {
        return market;
    }

    public void setMarket(String market) {
        this.market = market;
    }

    public String getSecuAbbr() {
        return secuAbbr;
    }

    public void setSecuAbbr(String secuAbbr) {
        this.secuAbbr = secuAbbr;
    }

    public String getSecuCode() {
        return secuCode;
    }

    public void setSecuCode(String secuCode) {
        this.secuCode = secuCode;
    }

    public String getSecuType() {
        return secuType;
    }

    public void setSecuType(String secuType) {
        this.secuType = secuType;
    }

    public String getSubCode2() {
        return subCode2;
    }

    public void setSubCode2(String subCode2) {
        this.subCode2 = subCode2;
    }

    public String getCreate_time_desc() {
        return create_time_desc;
    }

    public String getShow_style() {
        return show_style;
    }

    public String getVideosUrl() {
        return videosUrl;
    }
}

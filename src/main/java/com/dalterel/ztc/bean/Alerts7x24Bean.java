/*
 * Holds one feed item: its text (content, content_url), time labels (create_time,
 * create_time_desc, week), an important flag, a parallel set of share_* strings, collection state,
 * an optional AdInfoBean and StockInfoBean.MainSecuBean, image URLs, and an optional second text
 * gated by has_unscramble. Gson reads the images key into imgUrls, and every other field is
 * matched by its own name. Accessors only store and return values, so nothing here derives the
 * share_* copies from the main fields or checks that the flags agree with the text.
 */
package com.dalterel.ztc.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Alerts7x24Bean {
    /**
     * Flags such as important and collect_status are Strings, so tests on them must compare
     * strings against whatever values the input sends.
     */
    private String important;
    private String week;
    private String create_time;
    private String share_title;
    private String share_content;
    private String share_create_time;
    private String share_week;
    private String share_important;
    private String collect_status;
    private String collect_type;
    private String create_time_desc;
    private String content;
    private AdInfoBean ad_info;
    private StockInfoBean.MainSecuBean secu_info;
    private String content_url;
    /**
     * An int, so a missing key reads 0; nothing ties it to unscramble_content, which may be null
     * or set regardless of this value.
     */
    private int has_unscramble;
    private String unscramble_content;
    /**
     * Maps the key images onto imgUrls, both when reading and when writing; renaming the field
     * keeps the mapping, but changing the annotation value changes which key fills it.
     */
    @SerializedName("images")
    private List<String> imgUrls;

    public String getShare_important() {
        return share_important;
    }

    public void setShare_important(String share_important) {
        this.share_important = share_important;
    }

    public String getContent_url() {
        return content_url;
    }

    public void setContent_url(String content_url) {
        this.content_url = content_url;
    }

    public String getImportant() {
        return important;
    }

    public void setImportant(String important) {
        this.important = important;
    }

    public String getWeek() {
        return week;
    }

    public void setWeek(String week) {
        this.week = week;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getShare_title() {
        return share_title;
    }

    public void setShare_title(String share_title) {
        this.share_title = share_title;
    }

    public String getShare_content() {
        return share_content;
    }

    public void setShare_content(String share_content) {
        this.share_content = share_content;
    }

    public String getShare_create_time() {
        return share_create_time;
    }

    public void setShare_create_time(String share_create_time) {
        this.share_create_time = share_create_time;
    }

    public String getShare_week() {
        return share_week;
    }

    public void setShare_week(String share_week) {
        this.share_week = share_week;
    }

    public int getHas_unscramble() {
        return has_unscramble;
    }

    public void setHas_unscramble(int has_unscramble) {
        this.has_unscramble = has_unscramble;
    }

    public String getUnscramble_content() {
        return unscramble_content;
    }

    public void setUnscramble_content(String unscramble_content) {
        this.unscramble_content = unscramble_content;
    }

    public String getCollect_status() {
        return collect_status;
    }

    public void setCollect_status(String collect_status) {
        this.collect_status = collect_status;
    }

    public String getCollect_type() {
        return collect_type;
    }

    public void setCollect_type(String collect_type) {
        this.collect_type = collect_type;
    }

    public String getCreate_time_desc() {
        return create_time_desc;
    }

    public void setCreate_time_desc(String create_time_desc) {
        this.create_time_desc = create_time_desc;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public StockInfoBean.MainSecuBean getSecu_info() {
        return secu_info;
    }

    public void setSecu_info(StockInfoBean.MainSecuBean secu_info) {
        this.secu_info = secu_info;
    }

    public AdInfoBean getAd_info() {
        return ad_info;
    }

    public void setAd_info(AdInfoBean ad_info) {
        this.ad_info = ad_info;
    }

    /**
     * Returns the stored list itself, or null if images was absent, so callers must check for null
     * before taking its size.
     */
    public List<String> getImgUrls() {
        return imgUrls;
    }

    public void setImgUrls(List<String> imgUrls) {
        this.imgUrls = imgUrls;
    }
}

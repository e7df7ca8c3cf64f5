/*
 * Holds a company account's profile as plain strings: names, contact details, registration id,
 * Chinese and English texts, claim and follow state, and a logo. Each field is reached only
 * through its own getter and setter pair, with no checks, conversion or defaults, so any value
 * that was never set stays null.
 */
package com.dalterel.ztc.luyan;

public class LuYanAccountDetailBean {

    private String type;//公司类型
    private String name;//公司名称
    private String name_cn;//中文公司名称
    private String wesite;//公司网站
    private String address;//地址
    private String address_en;//英文地址
    private String tels;//电话
    private String license_registration_id;//工商注册码
    private String introduce;//公司介绍-中文
    private String introduce_en;//公司介绍-英文
    private String busi_scope;//经营范围-中文
    private String busi_scope_en;//经营范围-英文
    private String claim_status;//认领状态
    private String logo;//logo
    private String follow;//是否关注
    private String stock_category_id;//证券分类 code
    private String ip;//ip地址
    private String secuCode;
    private String full_name;//公司全称

    /**
     * type is kept as text, not as a number or enum, and nothing here limits which values it may
     * take.
     */
    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName_cn() {
        return name_cn;
    }

    public void setName_cn(String name_cn) {
        this.name_cn = name_cn;
    }

    public String getWesite() {
        return wesite;
    }

    public void setWesite(String wesite) {
        this.wesite = wesite;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    /**
     * The Chinese and English forms of address, introduce and busi_scope are separate fields, and
     * nothing in this class picks one of them by language.
     */
    public String getAddress_en() {
        return address_en;
    }

    public void setAddress_en(String address_en) {
        this.address_en = address_en;
    }

    public String getTels() {
        return tels;
    }

    public void setTels(String tels) {
        this.tels = tels;
    }

    public String getLicense_registration_id() {
        return license_registration_id;
    }

    public void setLicense_registration_id(String license_registration_id) {
        this.license_registration_id = license_registration_id;
    }

    public String getIntroduce() {
        return introduce;
    }

    public void setIntroduce(String introduce) {
        this.introduce = introduce;
    }

    public String getIntroduce_en() {
        return introduce_en;
    }

    public void setIntroduce_en(String introduce_en) {
        this.introduce_en = introduce_en;
    }

    public String getBusi_scope() {
        return busi_scope;
    }

    public void setBusi_scope(String busi_scope) {
        this.busi_scope = busi_scope;
    }

    public String getBusi_scope_en() {
        return busi_scope_en;
    }

    public void setBusi_scope_en(String busi_scope_en) {
        this.busi_scope_en = busi_scope_en;
    }

    /**
     * claim_status and follow are strings, not booleans, so any test of them must compare text
     * values.
     */
    public String getClaim_status() {
        return claim_status;
    }

    public void setClaim_status(String claim_status) {
        this.claim_status = claim_status;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getFollow() {
        return follow;
    }

    public void setFollow(String follow) {
        this.follow = follow;
    }

    public String getStock_category_id() {
        return stock_category_id;
    }

    public void setStock_category_id(String stock_category_id) {
        this.stock_category_id = stock_category_id;
    }

    /**
     * ip is free text like the other fields; its format is never checked.
     */
    public String getIp() {
        return ip;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    /**
     * Nothing here ties secuCode to stock_category_id; each one is set on its own.
     */
    public String getSecuCode() {
        return secuCode;
    }

    public void setSecuCode(String secuCode) {
        this.secuCode = secuCode;
    }

    /**
     * full_name is independent of name and name_cn; setting one never fills the others.
     */
    public String getFull_name() {
        return full_name;
    }

    public void setFull_name(String full_name) {
        this.full_name = full_name;
    }
}

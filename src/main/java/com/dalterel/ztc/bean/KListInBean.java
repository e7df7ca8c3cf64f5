/*
 * One cached K-line bar of a security, stored in the local database; every column is kept as the text
 * the server sent.
 * Nested: a10, a11, a12, a13, a14, a15, a16, a17, a2, a3, a4, a5, a6, a7, a8, a9 (the objects and list
 * rows inside it).
 */
package com.dalterel.ztc.bean;

/**
 * Built through its constructor rather than from a reply, and every field has a setter, so a row
 * can be changed in place after it is created.
 */
public class KListInBean {
    /**
     * Boxed Long, so a row can carry a null id as well as a number.
     */
    private Long id;
    private String axisData;
    private String change;
    private String change_l;
    private String closePrice;
    private String fqType;
    private String highPrice;
    private String lowPrice;
    private String m10;
    private String m20;
    private String m5;
    private String openPrice;
    private String prevcloseprice;
    /**
     * Security code the bar belongs to; the constructor takes it second, right after id.
     */
    private String secucode;
    private String type;
    private String value;
    private String volume;
    private String zf;

    /**
     * Arguments come in a different order from the field declarations: id, secucode, axisData,
     * open, close, low, high, change, change_l, volume, value, prevcloseprice, m5, m10, m20, zf,
     * fqType, type. All but id are Strings, so swapping two of them still compiles and silently
     * stores the wrong column; callers must follow this order exactly.
     */
    public KListInBean(Long id, String secucode, String axisData, String openPrice, String closePrice, String lowPrice, String highPrice, String change, String change_l, String volume, String value, String prevcloseprice, String m5, String m10, String m20, String zf, String fqType, String type) {
        // Each argument is stored unchanged, with no parsing or null checks, so empty or
        // non-numeric text reaches the getters as given.
        this.id = id;
        this.secucode = secucode;
        this.axisData = axisData;
        this.openPrice = openPrice;
        this.closePrice = closePrice;
        this.lowPrice = lowPrice;
        this.highPrice = highPrice;
        this.change = change;
        this.change_l = change_l;
        this.volume = volume;
        this.value = value;
        this.prevcloseprice = prevcloseprice;
        this.m5 = m5;
        this.m10 = m10;
        this.m20 = m20;
        this.zf = zf;
        this.fqType = fqType;
        this.type = type;
    }

    public Long getId() {
        return id;
    }

    /**
     * Replaces the id only; the other columns keep the values given to the constructor or to later
     * setters.
     */
    public void setId(Long id) {
        this.id = id;
    }

    public String getAxisData() {
        return axisData;
    }

    public void setAxisData(String axisData) {
        this.axisData = axisData;
    }

    public String getChange() {
        return change;
    }

    public void setChange(String change) {
        this.change = change;
    }

    public String getChange_l() {
        return change_l;
    }

    public void setChange_l(String change_l) {
        this.change_l = change_l;
    }

    /**
     * Prices, volume and value are kept as text, so any arithmetic needs the caller to parse them
     * and to handle null or non-numeric strings.
     */
    public String getClosePrice() {
        return closePrice;
    }

    public void setClosePrice(String closePrice) {
        this.closePrice = closePrice;
    }

    public String getFqType() {
        return fqType;
    }

    public void setFqType(String fqType) {
        this.fqType = fqType;
    }

    public String getHighPrice() {
        return highPrice;
    }

    public void setHighPrice(String highPrice) {
        this.highPrice = highPrice;
    }

    public String getLowPrice() {
        return lowPrice;
    }

    public void setLowPrice(String lowPrice) {
        this.lowPrice = lowPrice;
    }

    public String getM10() {
        return m10;
    }

    public void setM10(String m10) {
        this.m10 = m10;
    }

    public String getM20() {
        return m20;
    }

    public void setM20(String m20) {
        this.m20 = m20;
    }

    public String getM5() {
        return m5;
    }

    public void setM5(String m5) {
        this.m5 = m5;
    }

    public String getOpenPrice() {
        return openPrice;
    }

    public void setOpenPrice(String openPrice) {
        this.openPrice = openPrice;
    }

    public String getPrevcloseprice() {
        return prevcloseprice;
    }

    public void setPrevcloseprice(String prevcloseprice) {
        this.prevcloseprice = prevcloseprice;
    }

    public String getSecucode() {
        return secucode;
    }

    public void setSecucode(String secucode) {
        this.secucode = secucode;
    }

    /**
     * type and fqType are separate String columns, both set last in the constructor, fqType before
     * type.
     */
    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getVolume() {
        return volume;
    }

    public void setVolume(String volume) {
        this.volume = volume;
    }

    public String getZf() {
        return zf;
    }

    public void setZf(String zf) {
        this.zf = zf;
    }

    /**
     * Has no fields or methods; the same holds for every nested class below, from a11 through a9.
     */
    public static class a10 {
    }

    public static class a11 {
    }

    public static class a12 {
    }

    public static class a13 {
    }

    public static class a14 {
    }

    public static class a15 {
    }

    public static class a16 {
    }

    public static class a17 {
    }

    public static class a2 {
    }

    public static class a3 {
    }

    public static class a4 {
    }

    public static class a5 {
    }

    public static class a6 {
    }

    public static class a7 {
    }

    public static class a8 {
    }

    public static class a9 {
    }
}

/*
 * Data of LogHK$USBeanBean as the server sends it; Gson fills it from the JSON, each field named after
 * its key.
 * getItemType picks the row layout in a multi-type list adapter.
 */
package com.dalterel.ztc.fragment.log;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * Gson fills this row and the multi-type list reads it. Only date, type, week, summary and
 * itemType have setters, so those five fields can be changed after parsing and the rest stay as
 * the server sent them.
 */
public class LogHK$USBeanBean implements MultiItemEntity {
    private String date;
    private String type;
    private String secuAbbr;
    private String week;
    private String id;
    private String secuCode;
    private String summary;
    /**
     * This is a primitive int, so if the key is missing from the JSON it stays 0 and is not null.
     */
    private int dateGroupCount;
    /**
     * This is the value getItemType hands to the adapter. It is 0 unless the JSON carries the key
     * or setItemType changes it.
     */
    private int itemType;
    private String market;
    private String secuType;
    private String dateGroupCountDesc;
    private String remark;
    private String remarkColorUnite;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getSecuAbbr() {
        return secuAbbr;
    }

    public String getWeek() {
        return week;
    }

    public void setWeek(String week) {
        this.week = week;
    }

    public String getId() {
        return id;
    }

    public String getSecuCode() {
        return secuCode;
    }

    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public int getDateGroupCount() {
        return dateGroupCount;
    }

    /**
     * Returns the stored value unchanged, so a row whose type was never set is drawn with whatever
     * layout the adapter registered for type 0.
     */
    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public String getMarket() {
        return market;
    }

    public String getSecuType() {
        return secuType;
    }

    public String getDateGroupCountDesc() {
        return dateGroupCountDesc;
    }

    public String getRemark() {
        return remark;
    }

    public String getRemarkColorUnite() {
        return remarkColorUnite;
    }
}

/*
 * Data of MeetingContentBean as the server sends it; Gson fills it from the JSON, each field named
 * after its key.
 * Nested: ActiveStatusBean (the objects and list rows inside it).
 * getItemType picks the row layout in a multi-type list adapter.
 */
package com.dalterel.ztc.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import java.util.List;

/**
 * Only date_time_str, itemType, timeDifference and status have setters. After Gson fills the
 * object, these four are the only fields other code can change; every other field keeps the value
 * it had when parsed.
 */
public class MeetingContentBean implements MultiItemEntity {
    private String active_id;
    private String date_time_str;
    private String code;
    private String company_name;
    private String market;
    private String title;
    /**
     * Stays null when the JSON has no active_status key, so callers must check it before reading
     * its status or value.
     */
    private ActiveStatusBean active_status;
    /**
     * Gson builds the object through the class's no-arg constructor, so this initializer runs
     * first. A JSON key itemType then overwrites it. If that key is absent, getItemType returns 1.
     */
    private int itemType = 1;
    private String logo;
    private String message_title;
    private List<String> tags;
    /**
     * A primitive long, so it reads 0 until setTimeDifference is called or the JSON carries a
     * number for it. A stored 0 can't be told apart from one never set.
     */
    private long timeDifference;
    private String begin_time;
    private String has_summary;
    private String push_time;
    /**
     * Held as a long beside the String begin_time. A non-numeric JSON value here makes Gson's
     * parse of the whole object fail, instead of leaving just this field empty.
     */
    private long begin_time_stamp;
    private String date_time;
    private String delete_status;
    private String status;

    public String getActive_id() {
        return active_id;
    }

    public String getDate_time_str() {
        return date_time_str;
    }

    public void setDate_time_str(String date_time_str) {
        this.date_time_str = date_time_str;
    }

    public String getCode() {
        return code;
    }

    public String getCompany_name() {
        return company_name;
    }

    public String getMarket() {
        return market;
    }

    public String getTitle() {
        return title;
    }

    public ActiveStatusBean getActive_status() {
        return active_status;
    }

    /**
     * Returns the field as it stands: 1 by default, otherwise the value from the JSON key or from
     * the last setItemType call.
     */
    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public String getLogo() {
        return logo;
    }

    public String getMessage_title() {
        return message_title;
    }

    /**
     * Hands back the parsed list itself, not a copy, so changes made through it change this bean.
     * Null when the key is missing.
     */
    public List<String> getTags() {
        return tags;
    }

    public long getTimeDifference() {
        return timeDifference;
    }

    public void setTimeDifference(long timeDifference) {
        this.timeDifference = timeDifference;
    }

    public String getBegin_time() {
        return begin_time;
    }

    public String getHas_summary() {
        return has_summary;
    }

    public String getPush_time() {
        return push_time;
    }

    public long getBegin_time_stamp() {
        return begin_time_stamp;
    }

    public String getDate_time() {
        return date_time;
    }

    public String getDelete_status() {
        return delete_status;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Both fields are Strings and have no setters, so an ActiveStatusBean only ever holds what
     * Gson parsed.
     */
    public static class ActiveStatusBean {
        private String status;
        private String value;

        public String getStatus() {
            return status;
        }

        public String getValue() {
            return value;
        }
    }
}

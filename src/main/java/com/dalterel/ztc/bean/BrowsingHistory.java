/*
 * A browsed content id and when it was stored; kept in the local database and posted on EventBus when
 * the history changes.
 * Nested: a1 (the objects and list rows inside it).
 */
package com.dalterel.ztc.bean;

import java.util.Date;

public class BrowsingHistory {
    private String contentId;
    private Date warehousingTime;

    public BrowsingHistory() {
    }

    public BrowsingHistory(String contentId, Date warehousingTime) {
        this.contentId = contentId;
        this.warehousingTime = warehousingTime;
    }

    public String getContentId() {
        return contentId;
    }

    public void setContentId(String contentId) {
        this.contentId = contentId;
    }

    public Date getWarehousingTime() {
        return warehousingTime;
    }

    public void setWarehousingTime(Date warehousingTime) {
        this.warehousingTime = warehousingTime;
    }

    public static class a1 {
    }
}

/*
 * Data of ShareSummaryBean as the server sends it; Gson fills it from the JSON, each field named after
 * its key.
 */
package com.dalterel.ztc.bean;

public class ShareSummaryBean {
    private String share_desc;
    private String share_image;
    private String share_title;

    public String getShare_desc() {
        return share_desc;
    }

    public String getShare_image() {
        return share_image;
    }

    public String getShare_title() {
        return share_title;
    }
}

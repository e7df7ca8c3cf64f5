/*
 * Data of NoticeBean as the server sends it; Gson fills it from the JSON, each field named after its
 * key.
 */
package com.dalterel.ztc.bean;

public class NoticeBean {
    private String notice;
    private String time;
    private String notice_content;

    public String getNotice() {
        return notice;
    }

    public String getTime() {
        return time;
    }

    public String getNotice_content() {
        return notice_content;
    }
}

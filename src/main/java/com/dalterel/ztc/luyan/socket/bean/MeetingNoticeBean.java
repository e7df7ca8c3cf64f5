/*
 * Data of MeetingNoticeBean as the server sends it; Gson fills it from the JSON, each field named
 * after its key.
 */
package com.dalterel.ztc.luyan.socket.bean;

public class MeetingNoticeBean {
    private String content;
    private String en_content;

    public String getContent() {
        return content;
    }

    public String getEn_content() {
        return en_content;
    }
}

/*
 * Data of DocumentBean as the server sends it; Gson fills it from the JSON, each field named after its
 * key.
 */
package com.dalterel.ztc.meeting.bean;

public class DocumentBean {
    private String url;

    public String getUrl() {
        return url;
    }
}

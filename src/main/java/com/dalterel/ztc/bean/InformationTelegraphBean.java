/*
 * Data of InformationTelegraphBean as the server sends it; Gson fills it from the JSON, each field
 * named after its key.
 */
package com.dalterel.ztc.bean;

public class InformationTelegraphBean {
    private String create_time_desc;
    private String title;
    private String content_id;

    public String getCreate_time_desc() {
        return create_time_desc;
    }

    public String getTitle() {
        return title;
    }

    public String getContent_id() {
        return content_id;
    }
}

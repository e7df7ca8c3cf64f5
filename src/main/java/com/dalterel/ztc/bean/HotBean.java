/*
 * Data of HotBean as the server sends it; Gson fills it from the JSON, each field named after its key.
 */
package com.dalterel.ztc.bean;

public class HotBean {
    private String id;
    private String title;
    private String link_url;
    private String tag;
    private String tagColor;
    private String link_type;
    private String type;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getLink_url() {
        return link_url;
    }

    public String getTag() {
        return tag;
    }

    public String getTagColor() {
        return tagColor;
    }

    public String getLink_type() {
        return link_type;
    }

    public String getType() {
        return type;
    }
}

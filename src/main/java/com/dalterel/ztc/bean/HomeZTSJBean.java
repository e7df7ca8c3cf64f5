/*
 * Data of HomeZTSJBean as the server sends it; Gson fills it from the JSON, each field named after its
 * key.
 */
package com.dalterel.ztc.bean;

public class HomeZTSJBean {
    private String name;
    private String code;
    private String icon;
    private String linkUrl;
    private String type;

    public String getName() {
        return name;
    }

    public String getCode() {
        return code;
    }

    public String getIcon() {
        return icon;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public String getType() {
        return type;
    }
}

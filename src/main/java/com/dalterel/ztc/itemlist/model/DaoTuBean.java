/*
 * Data of DaoTuBean as the server sends it; Gson fills it from the JSON, each field named after its
 * key.
 */
package com.dalterel.ztc.itemlist.model;

public class DaoTuBean {
    private String title;
    private String image;
    private String link_type;
    private String link_url;

    public String getTitle() {
        return title;
    }

    public String getImage() {
        return image;
    }

    public String getLink_type() {
        return link_type;
    }

    public String getLink_url() {
        return link_url;
    }
}

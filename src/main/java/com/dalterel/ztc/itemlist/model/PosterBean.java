/*
 * Data of PosterBean as the server sends it; Gson fills it from the JSON, each field named after its
 * key.
 */
package com.dalterel.ztc.itemlist.model;

public class PosterBean {
    private String content;
    private String lead;
    private String qrcode;
    private String title;

    public String getContent() {
        return content;
    }

    public String getLead() {
        return lead;
    }

    public String getQrcode() {
        return qrcode;
    }

    public String getTitle() {
        return title;
    }
}

/*
 * Data of NewContactUsBean as the server sends it; Gson fills it from the JSON, each field named after
 * its key.
 */
package com.dalterel.ztc.bean;

public class NewContactUsBean {
    private String qrcode;
    private String wechat;
    private String phone;
    private String email;
    private String placard;
    private String link_url;

    public String getQrcode() {
        return qrcode;
    }

    public String getWechat() {
        return wechat;
    }

    public String getPhone() {
        return phone;
    }

    public String getEmail() {
        return email;
    }

    public String getPlacard() {
        return placard;
    }

    public String getLink_url() {
        return link_url;
    }
}

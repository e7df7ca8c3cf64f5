/*
 * Data of SocketKeFuListBean as the server sends it; Gson fills it from the JSON, each field named
 * after its key.
 */
package com.dalterel.ztc.bean;

public class SocketKeFuListBean {
    private int online_status;
    private String user_name;
    private String avatar;
    private String mobile;
    private String user_id;

    public int getOnline_status() {
        return online_status;
    }

    public String getUser_name() {
        return user_name;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getMobile() {
        return mobile;
    }

    public String getUser_id() {
        return user_id;
    }
}

/*
 * Data of SocketUserInfoBean as the server sends it; Gson fills it from the JSON, each field named
 * after its key.
 */
package com.dalterel.ztc.bean;

/**
 * Holds a flat record of fourteen fields filled by Gson: two ints and twelve Strings. Each field
 * is exposed by a getter with no setter, so the object does not change after parsing.
 */
public class SocketUserInfoBean {
    /**
     * lock_status and online_status are ints, so a missing key reads as 0, the same as an explicit
     * 0. The String fields stay null instead.
     */
    private int lock_status;
    private String nickname;
    private String address;
    private String avatar;
    private String device;
    private String ip;
    private String mac;
    private String mobile;
    private int online_status;
    private String platform;
    private String service_provider;
    private String user_id;
    private String user_name;
    private String version;

    public int getLock_status() {
        return lock_status;
    }

    public String getNickname() {
        return nickname;
    }

    public String getAddress() {
        return address;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getDevice() {
        return device;
    }

    public String getIp() {
        return ip;
    }

    public String getMac() {
        return mac;
    }

    public String getMobile() {
        return mobile;
    }

    public int getOnline_status() {
        return online_status;
    }

    public String getPlatform() {
        return platform;
    }

    public String getService_provider() {
        return service_provider;
    }

    public String getUser_id() {
        return user_id;
    }

    public String getUser_name() {
        return user_name;
    }

    public String getVersion() {
        return version;
    }
}

/*
 * Data of FeedBackDetailsBean as the server sends it; Gson fills it from the JSON, each field named
 * after its key.
 */
package com.dalterel.ztc.bean;

import java.util.List;

/**
 * Holds the details of one feedback record parsed from JSON: what the user wrote and attached, its
 * handling status and reply, and the device and account data recorded with it. All fields are set
 * by Gson and read only through getters; missing keys leave them null.
 */
public class FeedBackDetailsBean {
    private String satisfy;
    /**
     * status and status_name are separate keys, and the code does not derive one from the other.
     */
    private String status;
    private String status_name;
    private String contact;
    private String deal_msg;
    private String feed_type;
    private String feedback;
    /**
     * Parsed from a JSON array of strings; getImage returns this same list, so changes a caller
     * makes to it show up in the bean, and it is null when the key is absent.
     */
    private List<String> image;
    private String time;
    /**
     * time and update are both kept as text as sent and are not parsed into dates.
     */
    private String update;
    private String belong;
    private String deal_user;
    private String ip;
    private String login_platform;
    private String mac;
    private String nickname;
    private String opts;
    private String phone;
    private String platform_version;
    private String user_device_no;
    private String user_id;
    private String username;

    public String getSatisfy() {
        return satisfy;
    }

    public String getStatus() {
        return status;
    }

    public String getStatus_name() {
        return status_name;
    }

    public String getContact() {
        return contact;
    }

    public String getDeal_msg() {
        return deal_msg;
    }

    public String getFeed_type() {
        return feed_type;
    }

    public String getFeedback() {
        return feedback;
    }

    public List<String> getImage() {
        return image;
    }

    public String getTime() {
        return time;
    }

    public String getUpdate() {
        return update;
    }

    public String getBelong() {
        return belong;
    }

    public String getDeal_user() {
        return deal_user;
    }

    public String getIp() {
        return ip;
    }

    public String getLogin_platform() {
        return login_platform;
    }

    public String getMac() {
        return mac;
    }

    public String getNickname() {
        return nickname;
    }

    public String getOpts() {
        return opts;
    }

    public String getPhone() {
        return phone;
    }

    public String getPlatform_version() {
        return platform_version;
    }

    public String getUser_device_no() {
        return user_device_no;
    }

    public String getUser_id() {
        return user_id;
    }

    public String getUsername() {
        return username;
    }
}

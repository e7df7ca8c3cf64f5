/*
 * Data of ParticiptionCodeBean as the server sends it; Gson fills it from the JSON, each field named
 * after its key.
 */
package com.dalterel.ztc.bean;

public class ParticiptionCodeBean {
    private String address;
    private String attend_code;
    private String desc;
    private String hold_time;
    private String host_contact;
    private String real_name;
    private String title;

    public String getAddress() {
        return address;
    }

    public String getAttend_code() {
        return attend_code;
    }

    public String getDesc() {
        return desc;
    }

    public String getHold_time() {
        return hold_time;
    }

    public String getHost_contact() {
        return host_contact;
    }

    public String getReal_name() {
        return real_name;
    }

    public String getTitle() {
        return title;
    }
}

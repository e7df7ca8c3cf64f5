/*
 * Data of ChannelEntity as the server sends it; Gson fills it from the JSON, each field named after
 * its key.
 */
package com.dalterel.ztc.activity.channel;

public class ChannelEntity {
    private String is_fixed;
    private String list_key;
    private String name;

    public String getIs_fixed() {
        return is_fixed;
    }

    public void setIs_fixed(String is_fixed) {
        this.is_fixed = is_fixed;
    }

    public String getList_key() {
        return list_key;
    }

    public void setList_key(String list_key) {
        this.list_key = list_key;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}

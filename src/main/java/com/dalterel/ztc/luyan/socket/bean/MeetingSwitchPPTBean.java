/*
 * Plain holder pairing an active_id string with an int index. The no-argument constructor leaves
 * them null and 0 until the setters fill them.
 */
package com.dalterel.ztc.luyan.socket.bean;

public class MeetingSwitchPPTBean {
    private String active_id;
    private int index;

    public MeetingSwitchPPTBean() {
    }

    public MeetingSwitchPPTBean(String active_id, int index) {
        this.active_id = active_id;
        this.index = index;
    }

    public String getActive_id() {
        return active_id;
    }

    public void setActive_id(String active_id) {
        this.active_id = active_id;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }
}

/*
 * Reports a meeting sign-up status string for the activity named by activity_id. It can be scoped
 * by a listKey string. All fields are mutable through setters.
 */
package com.dalterel.ztc.event;

public class SignUpStatusEvent {

    private String listKey;
    private String activity_id;
    private String meetStatus;

    /**
     * Three-argument form that sets listKey along with the activity and its status.
     */
    public SignUpStatusEvent(String listKey, String activity_id, String meetStatus) {
        this.listKey=listKey;
        this.activity_id = activity_id;
        this.meetStatus = meetStatus;
    }

    /**
     * listKey stays null unless setListKey is called afterwards.
     */
    public SignUpStatusEvent(String activity_id, String meetStatus) {
        this.activity_id = activity_id;
        this.meetStatus = meetStatus;
    }


    public void setListKey(String listKey) {
        this.listKey = listKey;
    }

    public void setActivity_id(String activity_id) {
        this.activity_id = activity_id;
    }

    public String getActivity_id() {
        return activity_id;
    }

    public String getListKey() {
        return listKey;
    }

    public String getMeetStatus() {
        return meetStatus;
    }

    public void setMeetStatus(String meetStatus) {
        this.meetStatus = meetStatus;
    }
}

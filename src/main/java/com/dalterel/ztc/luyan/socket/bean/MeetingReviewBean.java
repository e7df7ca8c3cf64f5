/*
 * Data of MeetingReviewBean as the server sends it; Gson fills it from the JSON, each field named
 * after its key.
 */
package com.dalterel.ztc.luyan.socket.bean;

public class MeetingReviewBean {
    private String attend_type;
    private String status;

    public String getAttend_type() {
        return attend_type;
    }

    public String getStatus() {
        return status;
    }
}

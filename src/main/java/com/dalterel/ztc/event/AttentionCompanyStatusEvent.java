/*
 * Carries a company follow-status change for the item named by active_id, with status as a string.
 * A MeetFollowBean can be attached afterwards through its setter. Every field is mutable, so a
 * receiver sees whatever the sender set last.
 */
package com.dalterel.ztc.event;

import com.dalterel.ztc.bean.MeetFollowBean;

public class AttentionCompanyStatusEvent {

    private String active_id;
    private String status;

    private MeetFollowBean followBean;

    public AttentionCompanyStatusEvent() {
    }

    /**
     * Leaves followBean null; a sender that needs it must call setFollowBean afterwards.
     */
    public AttentionCompanyStatusEvent(String active_id, String status) {
        this.active_id = active_id;
        this.status = status;
    }

    public void setActive_id(String active_id) {
        this.active_id = active_id;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getActive_id() {
        return active_id;
    }

    public String getStatus() {
        return status;
    }

    public MeetFollowBean getFollowBean() {
        return followBean;
    }

    public void setFollowBean(MeetFollowBean followBean) {
        this.followBean = followBean;
    }

    @Override
    public String toString() {
        // Prints only active_id and status, so followBean never shows up in this output.
        return "AttentionStatusEvent{" +
                "active_id='" + active_id + '\'' +
                ", status='" + status + '\'' +
                '}';
    }
}

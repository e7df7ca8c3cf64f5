/*
 * Carries a follow-status change for the item named by active_id, as a status string plus an
 * optional MeetFollowBean. All three fields can be changed after construction.
 */
package com.dalterel.ztc.event;

import com.dalterel.ztc.bean.MeetFollowBean;

public class AttentionStatusEvent {

    private String active_id;
    private String status;

    private MeetFollowBean followBean;

    public AttentionStatusEvent() {
    }

    /**
     * followBean stays null unless setFollowBean is called later.
     */
    public AttentionStatusEvent(String active_id, String status) {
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
        // Only active_id and status are printed; the attached bean is omitted.
        return "AttentionStatusEvent{" +
                "active_id='" + active_id + '\'' +
                ", status='" + status + '\'' +
                '}';
    }
}

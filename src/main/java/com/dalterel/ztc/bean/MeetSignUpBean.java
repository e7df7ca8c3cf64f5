/*
 * Bundles the four sign-up and certification status codes for a meeting activity, all as strings
 * with accessors and no logic.
 */
package com.dalterel.ztc.bean;

/**
 * 会议活动相关获取报名状态广播
 *
 */

public class MeetSignUpBean {

    /**
     * meetingCertifiedStatus : 0  小得是否认证过,"认证中"
     * meetSignUpStatus : 0  是否报名过, "报名中"
     * status : 2  活动状态
     * subscribe_status : 4 认证 报名状态
     */

    private String meetingCertifiedStatus;
    /**
     * The codes are text, so compare them with equals, for example
     * "0".equals(getMeetSignUpStatus()). That form also returns false instead of throwing while
     * the field is still null.
     */
    private String meetSignUpStatus;
    private String status;
    private String subscribe_status;

    public String getMeetingCertifiedStatus() {
        return meetingCertifiedStatus;
    }

    public void setMeetingCertifiedStatus(String meetingCertifiedStatus) {
        this.meetingCertifiedStatus = meetingCertifiedStatus;
    }

    public String getMeetSignUpStatus() {
        return meetSignUpStatus;
    }

    public void setMeetSignUpStatus(String meetSignUpStatus) {
        this.meetSignUpStatus = meetSignUpStatus;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getSubscribe_status() {
        return subscribe_status;
    }

    public void setSubscribe_status(String subscribe_status) {
        this.subscribe_status = subscribe_status;
    }
}

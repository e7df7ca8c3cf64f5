/*
 * Serializable holder for sign-up settings: s_id, audit_status and two RegisterBean lists,
 * register and other. It is reached through SettingsBean.sign_up_setting, so serializing a meeting
 * also serializes it.
 */
package com.dalterel.ztc.meeting.bean;

import java.io.Serializable;
import java.util.List;

public class RegisterSetBean implements Serializable{

    private String s_id;
    private String audit_status;
    /**
     * Both lists share the RegisterBean element type, stay null until set, and are returned by
     * reference.
     */
    private List<RegisterBean> register;
    private List<RegisterBean> other;

    public List<RegisterBean> getOther() {
        return other;
    }

    public void setOther(List<RegisterBean> other) {
        this.other = other;
    }

    public String getS_id() {
        return s_id;
    }

    public void setS_id(String s_id) {
        this.s_id = s_id;
    }

    public String getAudit_status() {
        return audit_status;
    }

    public void setAudit_status(String audit_status) {
        this.audit_status = audit_status;
    }

    public List<RegisterBean> getRegister() {
        return register;
    }

    public void setRegister(List<RegisterBean> register) {
        this.register = register;
    }
}

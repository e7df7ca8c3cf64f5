/*
 * Data of UserInfoEditApply as the server sends it; Gson fills it from the JSON, each field named
 * after its key.
 */
package com.dalterel.ztc.bean;

public class UserInfoEditApply {
    private String audit_status;
    private String type;
    private String value;

    public String getAudit_status() {
        return audit_status;
    }

    public String getType() {
        return type;
    }

    public String getValue() {
        return value;
    }
}

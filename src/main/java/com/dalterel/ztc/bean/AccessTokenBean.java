/*
 * Holds a login result: the mobile number, the access token and several status flags, with one
 * derived check, isNewUser. It is Serializable, so it can be stored or passed as a whole, and
 * toString prints every field in a fixed order.
 */
package com.dalterel.ztc.bean;

import java.io.Serializable;

public class AccessTokenBean implements Serializable {


    private String mobile;
    private String access_token;
    private String isbing_mobile;
    private String is_newuser;
    private String from_system;
    /**
     * is_sync is an int and flag is a boolean, so unset values read as 0 and false rather than
     * null.
     */
    private int is_sync;
    private boolean flag;

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getAccess_token() {
        return access_token;
    }

    public void setAccess_token(String access_token) {
        this.access_token = access_token;
    }

    public String getIsbing_mobile() {
        return isbing_mobile;
    }

    public void setIsbing_mobile(String isbing_mobile) {
        this.isbing_mobile = isbing_mobile;
    }

    public String getIs_newuser() {
        return is_newuser;
    }

    public void setIs_newuser(String is_newuser) {
        this.is_newuser = is_newuser;
    }

    /**
     * True only when is_newuser is exactly "1"; null, "0", " 1" or any other text gives false.
     * Calling equals on the literal avoids a NullPointerException when the field is null.
     */
    public boolean isNewUser() {
        return "1".equals(is_newuser);
    }

    public String getFrom_system() {
        return from_system;
    }

    public void setFrom_system(String from_system) {
        this.from_system = from_system;
    }

    public int getIs_sync() {
        return is_sync;
    }

    public void setIs_sync(int is_sync) {
        this.is_sync = is_sync;
    }

    public boolean isFlag() {
        return flag;
    }

    public void setFlag(boolean flag) {
        this.flag = flag;
    }

    @Override
    public String toString() {
        return "AccessTokenBean{" +
                "access_token='" + access_token + '\'' +
                ", from_system='" + from_system + '\'' +
                ", is_sync=" + is_sync +
                ", flag=" + flag +
                ", mobile='" + mobile + '\'' +
                ", isbing_mobile='" + isbing_mobile + '\'' +
                ", is_newuser='" + is_newuser + '\'' +
                '}';
    }
}

/*
 * Holds request-address strings named after server variables (REMOTE_ADDR, HTTP_CLIENT_IP,
 * HTTP_X_FORWARDED_FOR) plus is, isCahce and sIp, each stored and returned unchanged.
 */
package com.dalterel.ztc.bean;

public class GetIPBean {
    private String REMOTE_ADDR;
    private String HTTP_CLIENT_IP;
    private String HTTP_X_FORWARDED_FOR;
    private String is;
    private String isCahce;
    private String sIp;


    public String getIs() {
        return is;
    }

    public void setIs(String is) {
        this.is = is;
    }

    public String getIsCahce() {
        return isCahce;
    }

    public void setIsCahce(String isCahce) {
        this.isCahce = isCahce;
    }

    public String getsIp() {
        return sIp;
    }

    public void setsIp(String sIp) {
        this.sIp = sIp;
    }

    public String getHTTP_CLIENT_IP() {
        return HTTP_CLIENT_IP;
    }

    /**
     * These setters take camelCase parameters and assign them directly to the uppercase fields.
     * The accessor names (getHTTP_CLIENT_IP, setHTTP_CLIENT_IP and so on) keep the uppercase form.
     */
    public void setHTTP_CLIENT_IP(String httpClientIp) {
        HTTP_CLIENT_IP = httpClientIp;
    }

    public String getHTTP_X_FORWARDED_FOR() {
        return HTTP_X_FORWARDED_FOR;
    }

    public void setHTTP_X_FORWARDED_FOR(String httpXForwardedFor) {
        HTTP_X_FORWARDED_FOR = httpXForwardedFor;
    }

    public String getREMOTE_ADDR() {
        return REMOTE_ADDR;
    }

    public void setREMOTE_ADDR(String remoteAddr) {
        REMOTE_ADDR = remoteAddr;
    }
}

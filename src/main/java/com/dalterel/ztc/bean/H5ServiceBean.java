/*
 * Holds three strings, an id, a token and a URL, each stored and returned unchanged with no
 * checks, so any of them may be null.
 */
package com.dalterel.ztc.bean;

/**
 * describe：H5客服bean
 */

public class H5ServiceBean {
    private String id;
    private String kfToken;
    private String kfUrl;

    public String getKfToken() {
        return kfToken;
    }

    public void setKfToken(String kfToken) {
        this.kfToken = kfToken;
    }

    public String getKfUrl() {
        return kfUrl;
    }

    public void setKfUrl(String kfUrl) {
        this.kfUrl = kfUrl;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}

/*
 * The "recommend to a friend" share content the server returns: title, digest (the share text) and
 * the url to share. Gson fills it from the JSON, each field named after its key.
 */
package com.dalterel.ztc.bean;

public class Recommend {
    private String title;
    private String digest;
    private String url;

    public String getTitle() {
        return title;
    }

    public String getDigest() {
        return digest;
    }

    public String getUrl() {
        return url;
    }
}

/*
 * Data of FeedBackImageBean as the server sends it; Gson fills it from the JSON, each field named
 * after its key.
 */
package com.dalterel.ztc.bean;

public class FeedBackImageBean {
    private String image_url;

    public String getImage_url() {
        return image_url;
    }
}

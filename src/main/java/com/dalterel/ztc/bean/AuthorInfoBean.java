/*
 * Data of AuthorInfoBean as the server sends it; Gson fills it from the JSON, each field named after
 * its key.
 */
package com.dalterel.ztc.bean;

public class AuthorInfoBean {
    private String author;
    private String avatar;
    private String introduce;
    private String follow;

    public String getAuthor() {
        return author;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getIntroduce() {
        return introduce;
    }

    public String getFollow() {
        return follow;
    }
}

/*
 * Data of AuthorInfoBean496 as the server sends it; Gson fills it from the JSON, each field named
 * after its key.
 */
package com.dalterel.ztc.bean;

/**
 * Author profile plus share fields. Every field is read-only after Gson parsing except is_follow,
 * which has a setter so the app can update the follow state in place.
 */
public class AuthorInfoBean496 {
    /**
     * Absent from the JSON it reads as 0. setIs_follow only assigns this field on this object.
     */
    private int is_follow;
    private String describe;
    private String id;
    private String article_num;
    private String logo;
    private String name;
    private String share_des;
    private String share_img;
    private String share_title;
    private String share_url;

    public int getIs_follow() {
        return is_follow;
    }

    public void setIs_follow(int is_follow) {
        this.is_follow = is_follow;
    }

    public String getDescribe() {
        return describe;
    }

    public String getId() {
        return id;
    }

    public String getArticle_num() {
        return article_num;
    }

    public String getLogo() {
        return logo;
    }

    public String getName() {
        return name;
    }

    public String getShare_des() {
        return share_des;
    }

    public String getShare_img() {
        return share_img;
    }

    public String getShare_title() {
        return share_title;
    }

    public String getShare_url() {
        return share_url;
    }
}

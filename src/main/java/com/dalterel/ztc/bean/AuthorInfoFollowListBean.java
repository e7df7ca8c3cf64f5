/*
 * Data of AuthorInfoFollowListBean as the server sends it; Gson fills it from the JSON, each field
 * named after its key.
 */
package com.dalterel.ztc.bean;

public class AuthorInfoFollowListBean {
    private String author_id;
    private int is_follow;
    private String article_title;
    private String author_avatar;
    private String author_name;

    public String getAuthor_id() {
        return author_id;
    }

    public int getIs_follow() {
        return is_follow;
    }

    public void setIs_follow(int is_follow) {
        this.is_follow = is_follow;
    }

    public String getArticle_title() {
        return article_title;
    }

    public String getAuthor_avatar() {
        return author_avatar;
    }

    public String getAuthor_name() {
        return author_name;
    }
}

/*
 * Data of VoteBean as the server sends it; Gson fills it from the JSON, each field named after its
 * key.
 */
package com.dalterel.ztc.bean;

public class VoteBean {
    private float num;
    private String title;
    private String is_vote;
    private String id;

    public float getNum() {
        return num;
    }

    public String getTitle() {
        return title;
    }

    public String getIs_vote() {
        return is_vote;
    }

    public String getId() {
        return id;
    }
}

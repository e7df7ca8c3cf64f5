/*
 * Data of DiscussBean as the server sends it; Gson fills it from the JSON, each field named after its
 * key.
 */
package com.dalterel.ztc.bean;

import java.util.List;

public class DiscussBean {
    private String type;
    private String content;
    private String create_time_desc;
    private long end_time;
    private String image;
    private long time;
    private String title;
    private List<VoteBean> vote_list;
    private String vote_title;

    public String getType() {
        return type;
    }

    public String getContent() {
        return content;
    }

    public String getCreate_time_desc() {
        return create_time_desc;
    }

    public long getEnd_time() {
        return end_time;
    }

    public String getImage() {
        return image;
    }

    public long getTime() {
        return time;
    }

    public String getTitle() {
        return title;
    }

    public List<VoteBean> getVote_list() {
        return vote_list;
    }

    public String getVote_title() {
        return vote_title;
    }
}

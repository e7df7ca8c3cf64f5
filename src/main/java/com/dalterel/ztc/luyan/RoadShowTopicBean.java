/*
 * Data of RoadShowTopicBean as the server sends it; Gson fills it from the JSON, each field named
 * after its key.
 */
package com.dalterel.ztc.luyan;

public class RoadShowTopicBean {
    private String introduce;
    private int is_collect;
    private String title;
    private String image;
    private String share_des;
    private String share_img;
    private String share_title;
    private String share_url;

    public String getIntroduce() {
        return introduce;
    }

    public int getIs_collect() {
        return is_collect;
    }

    public void setIs_collect(int is_collect) {
        this.is_collect = is_collect;
    }

    public String getTitle() {
        return title;
    }

    public String getImage() {
        return image;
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

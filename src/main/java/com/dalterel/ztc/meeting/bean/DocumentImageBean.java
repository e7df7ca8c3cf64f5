/*
 * Plain holder of three strings, page_id, img and thumbnail_url, with getters and setters; unlike
 * the meeting beans it does not implement Serializable.
 */
package com.dalterel.ztc.meeting.bean;

public class DocumentImageBean {

    private String page_id;
    private String img;
    private String thumbnail_url;

    public String getPage_id() {
        return page_id;
    }

    public void setPage_id(String page_id) {
        this.page_id = page_id;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getThumbnail_url() {
        return thumbnail_url;
    }

    public void setThumbnail_url(String thumbnail_url) {
        this.thumbnail_url = thumbnail_url;
    }
}

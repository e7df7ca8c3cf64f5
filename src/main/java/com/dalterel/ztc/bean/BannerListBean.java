/*
 * Holds one banner entry as seven independent strings. Each has a plain getter and setter, with no
 * validation and no derived value. Every field is null until its setter is called.
 */
package com.dalterel.ztc.bean;

public class BannerListBean {

    private String title;
    private String image;
    private String tag_cloud;
    private String list_type;
    private String content_id;
    private String appcontent_url;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getTag_cloud() {
        return tag_cloud;
    }

    public void setTag_cloud(String tag_cloud) {
        this.tag_cloud = tag_cloud;
    }

    public String getList_type() {
        return list_type;
    }

    public void setList_type(String list_type) {
        this.list_type = list_type;
    }

    public String getContent_id() {
        return content_id;
    }

    public void setContent_id(String content_id) {
        this.content_id = content_id;
    }

    public String getAppcontent_url() {
        return appcontent_url;
    }

    public void setAppcontent_url(String appcontent_url) {
        this.appcontent_url = appcontent_url;
    }
    /**
     * Declared after the other accessors but an ordinary field like the rest. It is independent of
     * appcontent_url, so setting one leaves the other null.
     */
    private String url;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}

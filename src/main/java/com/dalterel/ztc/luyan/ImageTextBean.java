/*
 * Data of ImageTextBean as the server sends it; Gson fills it from the JSON, each field named after
 * its key.
 * getItemType picks the row layout in a multi-type list adapter.
 */
package com.dalterel.ztc.luyan;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class ImageTextBean implements MultiItemEntity {
    private String id;
    private List<String> images;
    private String content;
    private String avatar;
    private int is_stick;
    private String name;
    private String time;

    public String getId() {
        return id;
    }

    public List<String> getImages() {
        return images;
    }

    public void setImages(List<String> images) {
        this.images = images;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public int getIs_stick() {
        return is_stick;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTime() {
        return time;
    }

    @Override
    public int getItemType() {
        return images != null && !images.isEmpty() ? 1 : 2;
    }
}

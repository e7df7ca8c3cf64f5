/*
 * Groups one page of items with a count, an update time, a tag list and two more item lists, all
 * plain fields with getters and setters and no logic. The three item lists share the element type
 * ReadLaterItemBean, so an element taken from any of them has the same shape.
 */
package com.dalterel.ztc.bean;

import com.dalterel.ztc.itemlist.model.ReadLaterItemBean;

import java.util.List;

public class ReadLaterBean {
    /**
     * Kept apart from list, and nothing here ties it to list.size(), so the two can differ.
     */
    private int count;
    private List<ReadLaterItemBean> list;
    private String last_update_time;
    /**
     * Public as well as having accessors, so it can be read or replaced directly without going
     * through setCategory_list.
     */
    public List<Tag> category_list;
    private List<ReadLaterItemBean> topics;
    private List<ReadLaterItemBean> topAds;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public List<ReadLaterItemBean> getList() {
        return list;
    }

    public void setList(List<ReadLaterItemBean> list) {
        this.list = list;
    }

    public String getLast_update_time() {
        return last_update_time;
    }

    public void setLast_update_time(String last_update_time) {
        this.last_update_time = last_update_time;
    }

    public List<Tag> getCategory_list() {
        return category_list;
    }

    public void setCategory_list(List<Tag> category_list) {
        this.category_list = category_list;
    }

    public List<ReadLaterItemBean> getTopics() {
        return topics;
    }

    public void setTopics(List<ReadLaterItemBean> topics) {
        this.topics = topics;
    }

    public List<ReadLaterItemBean> getTopAds() {
        return topAds;
    }

    public void setTopAds(List<ReadLaterItemBean> topAds) {
        this.topAds = topAds;
    }
}

/*
 * Holds one page of a home tab feed: a count, the last-item time marker, the main item list and
 * three further lists, all passed through by reference without checks.
 */
package com.dalterel.ztc.bean;

import com.dalterel.ztc.itemlist.model.HomeListTypeBean;

import java.util.List;

public class HomeTabItemBean {
    private int count;

    /**
     * 最后一条的时间戳
     */
    private String last_time;

    private List<HomeListTypeBean> list;
    /**
     * 定制标签列表
     */
    public List<Tag> category_list;
    /**
     * 实时头条列表
     */
    private List<HomeListTypeBean> topics;
    /**
     * 置顶广告列表
     */
    private List<HomeListTypeBean> topAds;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public List<HomeListTypeBean> getList() {
        return list;
    }

    public void setList(List<HomeListTypeBean> list) {
        this.list = list;
    }

    /**
     * last_time is kept as a String, so any ordering or arithmetic on it needs parsing by the
     * caller.
     */
    public String getLast_time(){
        return last_time;
    }

    public void setLast_time(String last_time){
        this.last_time = last_time;
    }

    public List<Tag> getCategory_list() {
        return category_list;
    }

    /**
     * category_list is also a public field, so it can be read or replaced directly without this
     * setter; both routes share the same reference.
     */
    public void setCategory_list(List<Tag> category_list) {
        this.category_list = category_list;
    }

    public List<HomeListTypeBean> getTopics() {
        return topics;
    }

    public void setTopics(List<HomeListTypeBean> topics) {
        this.topics = topics;
    }

    public List<HomeListTypeBean> getTopAds(){
        return topAds;
    }

    public void setTopAds(List<HomeListTypeBean> topAds){
        this.topAds = topAds;
    }
}

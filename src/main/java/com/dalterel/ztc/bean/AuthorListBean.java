/*
 * Groups an int count, an AuthorInfoBean and a list of HomeListTypeBean items under one object.
 * Getters return the stored references as they are, and setters replace them. Nothing here keeps
 * count equal to the list's size.
 */
package com.dalterel.ztc.bean;

import com.dalterel.ztc.itemlist.model.HomeListTypeBean;

import java.util.List;

public class AuthorListBean {

    private int count;
    private AuthorInfoBean author_info;
    private List<HomeListTypeBean> list;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public AuthorInfoBean getAuthor_info() {
        return author_info;
    }

    public void setAuthor_info(AuthorInfoBean author_info) {
        this.author_info = author_info;
    }

    public List<HomeListTypeBean> getList() {
        return list;
    }

    public void setList(List<HomeListTypeBean> list) {
        this.list = list;
    }

    }

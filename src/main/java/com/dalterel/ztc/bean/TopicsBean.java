/*
 * Holds the header data of a topic page: share text, link and image, a collect id, the topic name,
 * a wap image, and the topic's columns, each column carrying its own list of
 * InformationListTypeBean items. Fields carry no annotations, so a name-based mapper such as Gson
 * must see properties spelled exactly like these snake_case field names.
 */
package com.dalterel.ztc.bean;

import com.dalterel.ztc.itemlist.model.InformationListTypeBean;

import java.util.List;

/**
 * 专题头部实体类
 */
public class TopicsBean {

    private String share_digest;
    private String share_url;
    private String share_img;
    private String collect_id;
    private String special_name;
    private String wap_image;
    /**
     * Stays null when the source omits it; the getter does not substitute an empty list.
     */
    private List<SpecialColumnListBean> special_column_list;

    public String getShare_digest() {
        return share_digest;
    }

    public void setShare_digest(String share_digest) {
        this.share_digest = share_digest;
    }

    public String getShare_url() {
        return share_url;
    }

    public void setShare_url(String share_url) {
        this.share_url = share_url;
    }

    public String getShare_img() {
        return share_img;
    }

    public void setShare_img(String share_img) {
        this.share_img = share_img;
    }

    public String getCollect_id() {
        return collect_id;
    }

    public void setCollect_id(String collect_id) {
        this.collect_id = collect_id;
    }

    public String getSpecial_name() {
        return special_name;
    }

    public void setSpecial_name(String special_name) {
        this.special_name = special_name;
    }

    public String getWap_image() {
        return wap_image;
    }

    public void setWap_image(String wap_image) {
        this.wap_image = wap_image;
    }

    public List<SpecialColumnListBean> getSpecial_column_list() {
        return special_column_list;
    }

    public void setSpecial_column_list(List<SpecialColumnListBean> special_column_list) {
        this.special_column_list = special_column_list;
    }

    /**
     * One column of the topic, pairing column_id and column_name with the items shown under it.
     */
    public static class SpecialColumnListBean {

        private String column_id;
        private String column_name;
        private List<InformationListTypeBean> content_list;

        public String getColumn_name() {
            return column_name;
        }

        public void setColumn_name(String column_name) {
            this.column_name = column_name;
        }

        public String getColumn_id() {
            return column_id;
        }

        public void setColumn_id(String column_id) {
            this.column_id = column_id;
        }

        /**
         * Returns the stored list as is, so a column without content gives null and callers must
         * check before iterating.
         */
        public List<InformationListTypeBean> getContent_list() {
            return content_list;
        }

        public void setContent_list(List<InformationListTypeBean> content_list) {
            this.content_list = content_list;
        }


    }

}

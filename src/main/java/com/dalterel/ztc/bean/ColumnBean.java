/*
 * Data of ColumnBean as the server sends it; Gson fills it from the JSON, each field named after its
 * key.
 * Nested: ListBean (the objects and list rows inside it).
 * Serializable because screens pass it through Intent extras.
 */
package com.dalterel.ztc.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Wraps a page of entries parsed from the server: a list of ListBean rows plus a count. The outer
 * class only exposes getters. Each ListBean row carries its own fields and may hold one more
 * ListBean under the key list, so a row can nest another row of the same shape. Six row fields
 * have setters, which let code update a parsed row in place; the others are set only by Gson.
 */
public class ColumnBean {
    private List<ListBean> list;
    /**
     * Taken as sent and not tied to the size of list; it is 0 when the key is missing.
     */
    private int count;

    public List<ListBean> getList() {
        return list;
    }

    public int getCount() {
        return count;
    }

    /**
     * Java serialization of a row also writes its nested list row, so a chain of nested rows
     * travels as a whole; every field is a String or another ListBean.
     */
    public static class ListBean implements Serializable {
        private String id;
        private String title;
        private String date;
        private String name;
        private String icon;
        private String follow_type;
        private String create_time_desc;
        private String url;
        private String is_end;
        private String vip;
        private String num_desc;
        private String content;
        private String image;
        private ListBean list;
        private String article_title;
        private String describe;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public String getDate() {
            return date;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public String getFollow_type() {
            return follow_type;
        }

        public void setFollow_type(String follow_type) {
            this.follow_type = follow_type;
        }

        public String getCreate_time_desc() {
            return create_time_desc;
        }

        public String getUrl() {
            return url;
        }

        public String getIs_end() {
            return is_end;
        }

        public void setIs_end(String is_end) {
            this.is_end = is_end;
        }

        public String getVip() {
            return vip;
        }

        public String getNum_desc() {
            return num_desc;
        }

        public void setNum_desc(String num_desc) {
            this.num_desc = num_desc;
        }

        public String getContent() {
            return content;
        }

        public String getImage() {
            return image;
        }

        /**
         * Returns the single nested row object, not a collection; it is null when the JSON has no
         * list key.
         */
        public ListBean getList() {
            return list;
        }

        public String getArticle_title() {
            return article_title;
        }

        public String getDescribe() {
            return describe;
        }
    }
}

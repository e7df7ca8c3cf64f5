/*
 * Holds a header block (list_type, list_key, an avatar, follow_num) plus a list of column entries.
 * Each entry has its own name, id, avatar, background image, introduction and follow_type, all as
 * Strings. Only accessors exist; values stay as received, and a missing key leaves the field null
 * or zero.
 */
package com.dalterel.ztc.bean;

import java.util.List;

public class ColumnTabTopBean {


    private String list_type;
    private String list_key;
    /**
     * A separate field from ListBean.avatar, filled from the top-level avatar key. Each entry's
     * avatar is read from that entry's own object.
     */
    private String avatar;
    /**
     * An int, so an absent key reads as 0 and an oversized JSON number fails parsing, not
     * clamping.
     */
    private int follow_num;
    private List<ListBean> list;

    public String getList_type() {
        return list_type;
    }

    public void setList_type(String list_type) {
        this.list_type = list_type;
    }

    public String getList_key() {
        return list_key;
    }

    public void setList_key(String list_key) {
        this.list_key = list_key;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public int getFollow_num() {
        return follow_num;
    }

    public void setFollow_num(int follow_num) {
        this.follow_num = follow_num;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {

        private String column_name;
        private String avatar;
        private String column_id;
        /**
         * Kept as a raw String. No allowed values are checked here, so code that branches on it
         * must match the exact text.
         */
        private String follow_type;
        private String backImage;
        private String introduce;


        public String getColumn_name() {
            return column_name;
        }

        public void setColumn_name(String column_name) {
            this.column_name = column_name;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getColumn_id() {
            return column_id;
        }

        public void setColumn_id(String column_id) {
            this.column_id = column_id;
        }

        public String getFollow_type() {
            return follow_type;
        }

        public void setFollow_type(String follow_type) {
            this.follow_type = follow_type;
        }

        public String getBackImage() {
            return backImage;
        }

        public void setBackImage(String backImage) {
            this.backImage = backImage;
        }

        public String getIntroduce() {
            return introduce;
        }

        public void setIntroduce(String introduce) {
            this.introduce = introduce;
        }
    }
}

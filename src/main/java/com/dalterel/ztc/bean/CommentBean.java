/*
 * Data of CommentBean as the server sends it; Gson fills it from the JSON, each field named after its
 * key.
 * Nested: ListBean (the objects and list rows inside it).
 */
package com.dalterel.ztc.bean;

import java.util.List;

public class CommentBean {
    private List<ListBean> list;
    private int count;

    public List<ListBean> getList() {
        return list;
    }

    public int getCount() {
        return count;
    }

    public static class ListBean {
        private String appcontent_url;
        private String avatar;
        private String comment;
        private String content_title;
        private String nick_name;
        private String time_desc;

        public String getAppcontent_url() {
            return appcontent_url;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getComment() {
            return comment;
        }

        public String getContent_title() {
            return content_title;
        }

        public String getNick_name() {
            return nick_name;
        }

        public String getTime_desc() {
            return time_desc;
        }
    }
}

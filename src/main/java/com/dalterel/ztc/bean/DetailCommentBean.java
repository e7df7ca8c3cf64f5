/*
 * Data of DetailCommentBean as the server sends it; Gson fills it from the JSON, each field named
 * after its key.
 * Nested: ListBean (the objects and list rows inside it).
 */
package com.dalterel.ztc.bean;

public class DetailCommentBean {
    public static class ListBean {
        private String avatar;
        private String comment;
        private String nick_name;
        private String time_desc;

        public String getAvatar() {
            return avatar;
        }

        public String getComment() {
            return comment;
        }

        public String getNick_name() {
            return nick_name;
        }

        public String getTime_desc() {
            return time_desc;
        }
    }
}

/*
 * Data of DiscussCommentBean as the server sends it; Gson fills it from the JSON, each field named
 * after its key.
 * Nested: CommentListBean (the objects and list rows inside it).
 */
package com.dalterel.ztc.bean;

public class DiscussCommentBean {
    private int count;
    private String list_key;

    public int getCount() {
        return count;
    }

    public String getList_key() {
        return list_key;
    }

    public static class CommentListBean {
        private String back_user_nickname;
        private String content;
        private String nickname;
        private String comment_id;
        private int is_own;

        public String getBack_user_nickname() {
            return back_user_nickname;
        }

        public String getContent() {
            return content;
        }

        public String getNickname() {
            return nickname;
        }

        public String getComment_id() {
            return comment_id;
        }

        public int getIs_own() {
            return is_own;
        }
    }
}

/*
 * Data of KFLogBean as the server sends it; Gson fills it from the JSON, each field named after its
 * key.
 * Nested: KFLogListBean (the objects and list rows inside it).
 * getItemType picks the row layout in a multi-type list adapter.
 */
package com.dalterel.ztc.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class KFLogBean {
    private List<KFLogListBean> list;

    public List<KFLogListBean> getList() {
        return list;
    }

    public static class KFLogListBean implements MultiItemEntity {
        private int image_height;
        private int image_width;
        private String content;
        private String create_time;
        private String user_avatar;
        private String user_name;
        private String message_id;
        private String reply_content;
        private int itemType;
        private String last_time;

        public int getImage_height() {
            return image_height;
        }

        public int getImage_width() {
            return image_width;
        }

        public String getContent() {
            return content;
        }

        public String getCreate_time() {
            return create_time;
        }

        public String getUser_avatar() {
            return user_avatar;
        }

        public String getUser_name() {
            return user_name;
        }

        public String getMessage_id() {
            return message_id;
        }

        public String getReply_content() {
            return reply_content;
        }

        public int getItemType() {
            return itemType;
        }

        public String getLast_time() {
            return last_time;
        }
    }
}

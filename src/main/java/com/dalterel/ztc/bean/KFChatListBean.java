/*
 * Data of KFChatListBean as the server sends it; Gson fills it from the JSON, each field named after
 * its key.
 * Nested: KFChatListListBean (the objects and list rows inside it).
 */
package com.dalterel.ztc.bean;

import java.util.List;

/**
 * Unlike most reply beans here, its top-level fields have setters, so code can replace the rows,
 * the group name or the showList flag after parsing.
 */
public class KFChatListBean {
    private List<KFChatListListBean> list;
    private String list_name;
    /**
     * A boolean with no key in the JSON stays false, so a group parsed without it starts with
     * showList false until setShowList changes it.
     */
    private boolean showList;

    public List<KFChatListListBean> getList() {
        return list;
    }

    /**
     * Stores the given list reference as is, so later changes to the caller's list show through
     * getList.
     */
    public void setList(List<KFChatListListBean> list) {
        this.list = list;
    }

    public String getList_name() {
        return list_name;
    }

    public void setList_name(String list_name) {
        this.list_name = list_name;
    }

    public boolean isShowList() {
        return showList;
    }

    public void setShowList(boolean showList) {
        this.showList = showList;
    }

    /**
     * Rows are read-only, and every field but msg_count is text, so fields such as status,
     * lock_status and online_status are compared as strings.
     */
    public static class KFChatListListBean {
        private String status;
        private String transfer_name;
        private String group_time;
        /**
         * Parsed as an int: a missing key leaves 0, and a value Gson cannot read as a number fails
         * the whole parse.
         */
        private int msg_count;
        private String room_id;
        private String transfer_reason;
        private String user_id;
        private String avatar;
        private String content;
        private String create_time;
        private String lock_status;
        private String online_status;
        private String user_name;

        public String getStatus() {
            return status;
        }

        public String getTransfer_name() {
            return transfer_name;
        }

        public String getGroup_time() {
            return group_time;
        }

        public int getMsg_count() {
            return msg_count;
        }

        public String getRoom_id() {
            return room_id;
        }

        public String getTransfer_reason() {
            return transfer_reason;
        }

        public String getUser_id() {
            return user_id;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getContent() {
            return content;
        }

        public String getCreate_time() {
            return create_time;
        }

        public String getLock_status() {
            return lock_status;
        }

        public String getOnline_status() {
            return online_status;
        }

        public String getUser_name() {
            return user_name;
        }
    }
}

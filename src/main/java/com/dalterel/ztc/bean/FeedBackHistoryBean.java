/*
 * Data of FeedBackHistoryBean as the server sends it; Gson fills it from the JSON, each field named
 * after its key.
 * Nested: ListBean (the objects and list rows inside it).
 */
package com.dalterel.ztc.bean;

import java.util.List;

public class FeedBackHistoryBean {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private String feedback_id;
        private String month;
        private String status;
        private String feedback;
        private int isRead;
        private String status_name;
        private String time;
        private String update;

        public String getFeedback_id() {
            return feedback_id;
        }

        public String getMonth() {
            return month;
        }

        public String getStatus() {
            return status;
        }

        public String getFeedback() {
            return feedback;
        }

        public int getIsRead() {
            return isRead;
        }

        public void setIsRead(int isRead) {
            this.isRead = isRead;
        }

        public String getStatus_name() {
            return status_name;
        }

        public String getTime() {
            return time;
        }

        public String getUpdate() {
            return update;
        }
    }
}

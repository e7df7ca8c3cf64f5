/*
 * Data of LuYanListBean as the server sends it; Gson fills it from the JSON, each field named after
 * its key.
 * Nested: ListBean (the objects and list rows inside it): a road-show row's id, title, status
 * object and display status, which RoadShowBean and the pop-up beans inherit.
 */
package com.dalterel.ztc.luyan;

public class LuYanListBean {
    public static class ListBean {
        private String active_id;
        private String title;
        private ActiveStatusBean active_status;
        private String app_show_status;

        public String getActive_id() {
            return active_id;
        }

        public String getTitle() {
            return title;
        }

        public ActiveStatusBean getActive_status() {
            return active_status;
        }

        public void setApp_show_status(String app_show_status) {
            this.app_show_status = app_show_status;
        }

        public static class ActiveStatusBean {
            private String status;
            private String value;

            public String getStatus() {
                return status;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public String getValue() {
                return value;
            }

            public void setValue(String value) {
                this.value = value;
            }
        }
    }
}

/*
 * Data of HomeMGYJHBean as the server sends it; Gson fills it from the JSON, each field named after
 * its key.
 * Nested: ListBean (the objects and list rows inside it).
 */
package com.dalterel.ztc.bean;

import java.util.List;

public class HomeMGYJHBean {
    private String date;
    private List<ListBean> list;

    public String getDate() {
        return date;
    }

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private String create_time_desc;
        private String east8_begin_time;
        private String active_id;
        private String stock_code;
        private String stock_name;
        private boolean media;

        public String getCreate_time_desc() {
            return create_time_desc;
        }

        public String getEast8_begin_time() {
            return east8_begin_time;
        }

        public String getActive_id() {
            return active_id;
        }

        public String getStock_code() {
            return stock_code;
        }

        public String getStock_name() {
            return stock_name;
        }

        public boolean isMedia() {
            return media;
        }
    }
}

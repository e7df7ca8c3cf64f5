/*
 * Data of USPostBean as the server sends it; Gson fills it from the JSON, each field named after its
 * key.
 * Nested: ListBean (the objects and list rows inside it).
 */
package com.dalterel.ztc.bean;

import java.util.List;

public class USPostBean {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private String type;
        private String appcontentUrl;
        private String date;
        private String source;
        private String title;

        public String getType() {
            return type;
        }

        public String getAppcontentUrl() {
            return appcontentUrl;
        }

        public String getDate() {
            return date;
        }

        public String getSource() {
            return source;
        }

        public String getTitle() {
            return title;
        }
    }
}

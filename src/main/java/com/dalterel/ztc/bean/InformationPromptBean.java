/*
 * Data of InformationPromptBean as the server sends it; Gson fills it from the JSON, each field named
 * after its key.
 * Nested: ListBean (the objects and list rows inside it).
 */
package com.dalterel.ztc.bean;

import java.util.List;

public class InformationPromptBean {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private String type;
        private String abbr;
        private int count;
        private String create_time;
        private String create_time_desc;
        private String image;
        private String latestNewsContent;

        public String getType() {
            return type;
        }

        public String getAbbr() {
            return abbr;
        }

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public String getCreate_time() {
            return create_time;
        }

        public String getCreate_time_desc() {
            return create_time_desc;
        }

        public String getImage() {
            return image;
        }

        public String getLatestNewsContent() {
            return latestNewsContent;
        }
    }
}

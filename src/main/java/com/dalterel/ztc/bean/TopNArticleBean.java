/*
 * Data of TopNArticleBean as the server sends it; Gson fills it from the JSON, each field named after
 * its key.
 * Nested: TopNArticleListBean (the objects and list rows inside it).
 */
package com.dalterel.ztc.bean;

import java.util.List;

public class TopNArticleBean {
    private List<TopNArticleListBean> list;
    private String updateTime;

    public List<TopNArticleListBean> getList() {
        return list;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public static class TopNArticleListBean {
        private String direction;
        private String title;
        private String content_url;

        public String getDirection() {
            return direction;
        }

        public String getTitle() {
            return title;
        }

        public String getContent_url() {
            return content_url;
        }
    }
}

/*
 * Data of AuthorInfoListBean as the server sends it; Gson fills it from the JSON, each field named
 * after its key.
 * Nested: AuthorInfoListPageBean (the objects and list rows inside it).
 */
package com.dalterel.ztc.bean;

import java.util.List;

public class AuthorInfoListBean {
    private List<AuthorInfoListPageBean> list;

    public List<AuthorInfoListPageBean> getList() {
        return list;
    }

    public static class AuthorInfoListPageBean {
        private String title;
        private String image;
        private String content_id;
        private String create_time_desc;
        private String url;
        private String videoTime;
        private String videoUrl;

        public String getTitle() {
            return title;
        }

        public String getImage() {
            return image;
        }

        public String getContent_id() {
            return content_id;
        }

        public String getCreate_time_desc() {
            return create_time_desc;
        }

        public String getUrl() {
            return url;
        }

        public String getVideoTime() {
            return videoTime;
        }

        public String getVideoUrl() {
            return videoUrl;
        }
    }
}

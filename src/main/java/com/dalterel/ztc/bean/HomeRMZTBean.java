/*
 * Data of HomeRMZTBean as the server sends it; Gson fills it from the JSON, each field named after its
 * key.
 * Nested: ListBean (the objects and list rows inside it).
 */
package com.dalterel.ztc.bean;

import java.util.List;

public class HomeRMZTBean {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private ArticleBean article;
        private String background;
        private String name;
        private String theme_id;
        private String vip;

        public ArticleBean getArticle() {
            return article;
        }

        public String getBackground() {
            return background;
        }

        public String getName() {
            return name;
        }

        public String getTheme_id() {
            return theme_id;
        }

        public String getVip() {
            return vip;
        }

        public static class ArticleBean {
            private String link_url;
            private String title;
            private String create_time_desc;

            public String getLink_url() {
                return link_url;
            }

            public String getTitle() {
                return title;
            }

            public String getCreate_time_desc() {
                return create_time_desc;
            }
        }
    }
}

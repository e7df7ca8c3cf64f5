/*
 * Data of LuYanAccountLYBean as the server sends it; Gson fills it from the JSON, each field named
 * after its key.
 * Nested: ListBean (the objects and list rows inside it).
 */
package com.dalterel.ztc.bean;

import java.util.List;

/**
 * Read-only after parsing; list stays null when the reply has no list key.
 */
public class LuYanAccountLYBean {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    /**
     * Every field of a row is text or a list of text, so flags such as status, claim_status and
     * top_status are compared as strings, and numbers like limit need parsing by the caller.
     */
    public static class ListBean {
        private String content_id;
        private String status;
        /**
         * video_url and video_image are separate keys, each null if absent.
         */
        private String video_url;
        private String logo;
        private String name;
        /**
         * Spelled lable to match its JSON key; fields are read by name, so correcting the spelling
         * here would leave it null.
         */
        private List<String> lable;
        private String title;
        private String video_image;
        private String active_type;
        private String share_time;
        private String claim_status;
        /**
         * limit is a String, so a missing key gives null rather than 0.
         */
        private String limit;
        private String share_title;
        /**
         * share_url, share_title and share_time are three separate keys; none is checked, so any
         * may be null when the server omits it.
         */
        private String share_url;
        private String stock_category_id;
        private String top_status;
        private String update_time;

        public String getContent_id() {
            return content_id;
        }

        public String getStatus() {
            return status;
        }

        public String getVideo_url() {
            return video_url;
        }

        public String getLogo() {
            return logo;
        }

        public String getName() {
            return name;
        }

        public List<String> getLable() {
            return lable;
        }

        public String getTitle() {
            return title;
        }

        public String getVideo_image() {
            return video_image;
        }

        public String getActive_type() {
            return active_type;
        }

        public String getShare_time() {
            return share_time;
        }

        public String getClaim_status() {
            return claim_status;
        }

        public String getLimit() {
            return limit;
        }

        public String getShare_title() {
            return share_title;
        }

        public String getShare_url() {
            return share_url;
        }

        public String getStock_category_id() {
            return stock_category_id;
        }

        public String getTop_status() {
            return top_status;
        }

        public String getUpdate_time() {
            return update_time;
        }
    }
}

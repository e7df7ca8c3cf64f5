/*
 * Data of ActivityBean as the server sends it; Gson fills it from the JSON, each field named after its
 * key.
 * Nested: ListBean (the objects and list rows inside it).
 */
package com.dalterel.ztc.bean;

import java.util.List;

/**
 * Holds one page of activity rows in list, plus count as the server reports it. Gson sets every
 * field directly by reflection, so the class needs only getters, and no value can change after
 * parsing. Each row carries its own nested share data, read through getShare_info.
 */
public class ActivityBean {
    private List<ListBean> list;
    /**
     * count is read from the JSON and not computed from list, so it may differ from list.size(); a
     * missing key leaves it at 0.
     */
    private int count;

    public List<ListBean> getList() {
        return list;
    }

    public int getCount() {
        return count;
    }

    /**
     * One activity row. Every value stays the raw String, so status fields are compared as text
     * and hold_time is not parsed into a date here.
     */
    public static class ListBean {
        private String online_url;
        private String apply_status;
        private String audit_status;
        private String apply_id;
        private String apply_status_desc;
        private String city;
        private String hold_time;
        private String image;
        private String introduce;
        /**
         * Null when the JSON has no share_info object, so callers must check it before reading any
         * share field.
         */
        private ShareInfoBean share_info;
        private String title;

        public String getOnline_url() {
            return online_url;
        }

        public String getApply_status() {
            return apply_status;
        }

        public String getAudit_status() {
            return audit_status;
        }

        public String getApply_id() {
            return apply_id;
        }

        public String getApply_status_desc() {
            return apply_status_desc;
        }

        public String getCity() {
            return city;
        }

        public String getHold_time() {
            return hold_time;
        }

        public String getImage() {
            return image;
        }

        public String getIntroduce() {
            return introduce;
        }

        public ShareInfoBean getShare_info() {
            return share_info;
        }

        public String getTitle() {
            return title;
        }

        public static class ShareInfoBean {
            private String share_desc;
            private String share_img;
            private String share_link;
            private String share_title;

            public String getShare_desc() {
                return share_desc;
            }

            public String getShare_img() {
                return share_img;
            }

            public String getShare_link() {
                return share_link;
            }

            public String getShare_title() {
                return share_title;
            }
        }
    }
}

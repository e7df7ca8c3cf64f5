/*
 * Data of KFUserCenterBean as the server sends it; Gson fills it from the JSON, each field named after
 * its key.
 * Nested: KFUserCenterListBean (the objects and list rows inside it).
 */
package com.dalterel.ztc.bean;

import java.util.List;

public class KFUserCenterBean {
    private List<KFUserCenterListBean> list;

    public List<KFUserCenterListBean> getList() {
        return list;
    }

    public static class KFUserCenterListBean {
        private String type;
        private int count;
        private String abbr;
        private String create_time_desc;
        private String image;
        private String latestNewsContent;

        public String getType() {
            return type;
        }

        public int getCount() {
            return count;
        }

        public String getAbbr() {
            return abbr;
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

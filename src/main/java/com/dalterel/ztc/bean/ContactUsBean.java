/*
 * Data of ContactUsBean as the server sends it; Gson fills it from the JSON, each field named after
 * its key.
 * Nested: BottomBean, ContentBean, FooterBean (the objects and list rows inside it).
 * getItemType picks the row layout in a multi-type list adapter.
 */
package com.dalterel.ztc.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import java.util.List;

public class ContactUsBean implements MultiItemEntity {
    private BottomBean bottom;
    private List<ContentBean> content;
    private List<FooterBean> footer;

    public BottomBean getBottom() {
        return bottom;
    }

    public List<ContentBean> getContent() {
        return content;
    }

    public List<FooterBean> getFooter() {
        return footer;
    }

    @Override
    public int getItemType() {
        return 2;
    }

    public static class BottomBean {
        private String phone;
        private String wechat;

        public String getPhone() {
            return phone;
        }

        public String getWechat() {
            return wechat;
        }
    }

    public static class ContentBean implements MultiItemEntity {
        private String email;
        private String phone;
        private String avatar;
        private String name;
        private String title;

        public String getEmail() {
            return email;
        }

        public String getPhone() {
            return phone;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getName() {
            return name;
        }

        public String getTitle() {
            return title;
        }

        @Override
        public int getItemType() {
            return 1;
        }
    }

    public static class FooterBean {
        private String value;
        private String key;
        private String logo;

        public String getValue() {
            return value;
        }

        public String getKey() {
            return key;
        }

        public String getLogo() {
            return logo;
        }
    }
}

/*
 * Data of HotActivitiesBean as the server sends it; Gson fills it from the JSON, each field named
 * after its key.
 * Nested: HotActivitiesItem (the objects and list rows inside it).
 */
package com.dalterel.ztc.bean;

import java.util.List;

/**
 * Wraps a server list of HotActivitiesItem entries, each a flat record of fifteen string fields,
 * plus an onItemClickListener string. Gson fills the fields by key name. getList returns the
 * stored list itself, so any change a caller makes to it shows in this object.
 */
public class HotActivitiesBean {
    private List<HotActivitiesItem> list;
    /**
     * This is a String, not a callback. Gson fills it from a key of the same name, and
     * setOnItemClickListener can replace it afterwards.
     */
    private String onItemClickListener;

    public List<HotActivitiesItem> getList() {
        return list;
    }

    /**
     * Overwrites whatever Gson parsed for this key.
     */
    public void setOnItemClickListener(String onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Entry type of list. Any field whose key is absent from the JSON stays null, and no field is
     * converted from text, so callers check for null before use.
     */
    public static class HotActivitiesItem {
        private String value;
        private String create_time;
        private String intro;
        private String title;
        private String child_type;
        private String code;
        private String id;
        private String image;
        /**
         * Kept exactly as received; nothing here checks its form.
         */
        private String link_url;
        private String market;
        private String secuAbbr;
        private String secuCode;
        private String secuType;
        private String subCode;
        private String type;

        public String getValue() {
            return value;
        }

        public String getCreate_time() {
            return create_time;
        }

        public String getIntro() {
            return intro;
        }

        public String getTitle() {
            return title;
        }

        public String getChild_type() {
            return child_type;
        }

        public String getCode() {
            return code;
        }

        public String getId() {
            return id;
        }

        public String getImage() {
            return image;
        }

        public String getLink_url() {
            return link_url;
        }

        public String getMarket() {
            return market;
        }

        public String getSecuAbbr() {
            return secuAbbr;
        }

        public String getSecuCode() {
            return secuCode;
        }

        public String getSecuType() {
            return secuType;
        }

        public String getSubCode() {
            return subCode;
        }

        public String getType() {
            return type;
        }
    }
}

/*
 * Holds one keyed list of entries, each a name/value pair with optional share, link and activity
 * fields. Both the outer class and ListBean implement Serializable, so a whole instance, list
 * included, can be written and read back with Java serialization. Nothing here parses, checks or
 * converts values. Every field is a String or list kept exactly as set, and any field never set
 * stays null.
 */
package com.dalterel.ztc.bean;

import java.io.Serializable;
import java.util.List;

public class MeetingDetailBean implements Serializable {
    /**
     * Pinned so that serialized instances stay readable while the fields stay compatible; changing
     * it makes earlier serialized data fail with InvalidClassException.
     */
    private static final long serialVersionUID = -8199123529409736593L;
    private String list_type;
    private String list_key;
    /**
     * Null until set; callers must null-check before iterating.
     */
    private List<ListBean> list_data;

    public String getList_type() {
        return list_type;
    }

    public void setList_type(String list_type) {
        this.list_type = list_type;
    }

    public String getList_key() {
        return list_key;
    }

    public void setList_key(String list_key) {
        this.list_key = list_key;
    }

    public List<ListBean> getList_data() {
        return list_data;
    }

    public void setList_data(List<ListBean> list_data) {
        this.list_data = list_data;
    }

    /**
     * Must stay Serializable too: serializing the outer object also writes every element of
     * list_data, and a non-serializable element would throw NotSerializableException.
     */
    public static class ListBean implements Serializable {
        private static final long serialVersionUID = 3143491074229008009L;
        private String name;
        private String value;
        /**
         * Kept as text rather than a boolean, so whatever value was supplied survives unchanged
         * and callers compare it themselves.
         */
        private String isShare;
        private String title;
        private String url;
        private String appcontent_url;
        private String activity_id;
        /**
         * Raw text with no date parsing, so any ordering or formatting of dates falls to the
         * caller.
         */
        private String activity_begin_date;
        private String activity_type_desc;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public String getIsShare() {
            return isShare;
        }

        public void setIsShare(String isShare) {
            this.isShare = isShare;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getAppcontent_url() {
            return appcontent_url;
        }

        public void setAppcontent_url(String appcontent_url) {
            this.appcontent_url = appcontent_url;
        }

        public String getActivity_id() {
            return activity_id;
        }

        public void setActivity_id(String activity_id) {
            this.activity_id = activity_id;
        }

        public String getActivity_begin_date() {
            return activity_begin_date;
        }

        public void setActivity_begin_date(String activity_begin_date) {
            this.activity_begin_date = activity_begin_date;
        }

        public String getActivity_type_desc() {
            return activity_type_desc;
        }

        public void setActivity_type_desc(String activity_type_desc) {
            this.activity_type_desc = activity_type_desc;
        }
    }
}

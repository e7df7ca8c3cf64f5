/*
 * Data of ImportantInformationBean as the server sends it; Gson fills it from the JSON, each field
 * named after its key.
 * Nested: ListBean (the objects and list rows inside it).
 */
package com.dalterel.ztc.bean;

import java.util.List;

/**
 * Holds a server response whose only content is a list of rows. Each row is a flat set of string
 * fields plus one nested object under the key active. Gson fills the fields by reflection from
 * same-named JSON keys and skips any key that has no matching field. The getters read the parsed
 * values, and create_time is the only row field with a setter.
 */
public class ImportantInformationBean {
    /**
     * Null, not empty, when the JSON has no list key. An empty JSON array gives an empty list
     * instead.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private String url;
        private String create_time;
        /**
         * Null when the row has no active object, so getActive().getActive_id() needs a null check
         * first.
         */
        private ActiveBean active;
        private String content;
        private String image;
        private String message_type_desc;
        /**
         * Kept as a String, so Gson accepts either a quoted or a bare number for it, and callers
         * compare text rather than ints.
         */
        private String read_status;
        private String title;
        private String content_id;
        private String create_time_desc;
        private String market;
        private String secuAbbr;
        private String secuCode;
        private String eventDateTime;
        private String link_type;
        private String message_type;
        private String secuType;
        private String type;

        public String getUrl() {
            return url;
        }

        public String getCreate_time() {
            return create_time;
        }

        /**
         * Gson sets the field directly and never calls this setter. Only code running after
         * parsing goes through it to overwrite the parsed value.
         */
        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public ActiveBean getActive() {
            return active;
        }

        public String getContent() {
            return content;
        }

        public String getImage() {
            return image;
        }

        public String getMessage_type_desc() {
            return message_type_desc;
        }

        public String getRead_status() {
            return read_status;
        }

        public String getTitle() {
            return title;
        }

        public String getContent_id() {
            return content_id;
        }

        public String getCreate_time_desc() {
            return create_time_desc;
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

        public String getEventDateTime() {
            return eventDateTime;
        }

        public String getLink_type() {
            return link_type;
        }

        public String getMessage_type() {
            return message_type;
        }

        public String getSecuType() {
            return secuType;
        }

        public String getType() {
            return type;
        }

        public static class ActiveBean {
            private String active_id;

            public String getActive_id() {
                return active_id;
            }
        }
    }
}

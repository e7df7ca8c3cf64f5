/*
 * Data of InformationPromptListBean as the server sends it; Gson fills it from the JSON, each field
 * named after its key.
 * Nested: ListBean (the objects and list rows inside it).
 */
package com.dalterel.ztc.bean;

import java.util.List;

/**
 * Holds a response whose only content is a list of rows, each a flat record of strings plus one
 * int. Gson fills each field from the same-named JSON key and skips keys that have no field. Every
 * value is read through a getter, and create_time is the only field with a setter.
 */
public class InformationPromptListBean {
    /**
     * Null when the JSON has no list key, so callers should check it before iterating.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private String create_time;
        private String create_time_desc;
        private String content;
        private String cover;
        private String title;
        private String type;
        private String code;
        private String content_id;
        private String image;
        private String link_url;
        private String market;
        private String outside;
        /**
         * An int here, while ImportantInformationBean keeps read_status as a String. A missing key
         * reads as 0, and a non-numeric value such as a quoted word fails the whole parse.
         */
        private int read_status;
        private String secuAbbr;
        private String secuCode;
        private String secuType;
        /**
         * subCode and subCode2 come from separate keys, and each is null when its key is absent.
         */
        private String subCode;
        private String subCode2;
        private String url;

        public String getCreate_time() {
            return create_time;
        }

        /**
         * Gson does not use this setter. Callers that replace the parsed create_time after parsing
         * go through it.
         */
        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public String getCreate_time_desc() {
            return create_time_desc;
        }

        public String getContent() {
            return content;
        }

        public String getCover() {
            return cover;
        }

        public String getTitle() {
            return title;
        }

        public String getType() {
            return type;
        }

        public String getCode() {
            return code;
        }

        public String getContent_id() {
            return content_id;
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

        public String getOutside() {
            return outside;
        }

        public int getRead_status() {
            return read_status;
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

        public String getSubCode2() {
            return subCode2;
        }

        public String getUrl() {
            return url;
        }
    }
}

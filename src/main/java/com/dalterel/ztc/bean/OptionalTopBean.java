/*
 * Holds two independent lists. In index_data, each row has a type, a key, an image and a nested
 * DataBean with quote strings for one security. In message_data, each row has a type, a key and a
 * has_new marker. Nothing here links entries of the two lists or parses any value, and every field
 * is a String stored as set. Either list, and any row's data object, stays null unless it was set.
 */
package com.dalterel.ztc.bean;

import java.util.List;

/**
 * 自选置顶理财小助手
 */


public class OptionalTopBean {

    /**
     * Null until set; check before iterating.
     */
    private List<IndexDataBean> index_data;

    private List<MessageDataBean> message_data;

    public List<IndexDataBean> getIndex_data() {
        return index_data;
    }

    public void setIndex_data(List<IndexDataBean> index_data) {
        this.index_data = index_data;
    }

    public List<MessageDataBean> getMessage_data() {
        return message_data;
    }

    public void setMessage_data(List<MessageDataBean> message_data) {
        this.message_data = message_data;
    }

    /**
     * Row of message_data with three plain string fields and no behavior.
     */
    public static class MessageDataBean {
        private String list_type;
        private String list_key;
        /**
         * Held as text rather than a boolean, so callers compare its value themselves.
         */
        private String has_new;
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

        public String getHas_new() {
            return has_new;
        }

        public void setHas_new(String has_new) {
            this.has_new = has_new;
        }

    }

    /**
     * Row of index_data. Its quote values live in the nested data object, not on the row itself.
     */
    public static class IndexDataBean {
        private String list_type;
        private String list_key;
        private String list_image;
        /**
         * Null when no nested object was set, so callers must check it before reading price or
         * change.
         */
        private DataBean data;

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

        public String getList_image() {
            return list_image;
        }

        public void setList_image(String list_image) {
            this.list_image = list_image;
        }

        public DataBean getData() {
            return data;
        }

        public void setData(DataBean data) {
            this.data = data;
        }

        /**
         * Quote strings for one security. Price, change and change_l are set separately, and none
         * is computed from the others.
         */
        public static class DataBean {

            private String SecuAbbr;
            private String SecuType;
            private String price;
            private String change;
            private String change_l;
            /**
             * Declared last but with its accessors listed first. The setter reaches the field
             * without this. because the parameter is lowercase.
             */
            private String SecuCode;

            public String getSecuCode() {
                return SecuCode;
            }

            public void setSecuCode(String secuCode) {
                SecuCode = secuCode;
            }

            public String getSecuAbbr() {
                return SecuAbbr;
            }

            public void setSecuAbbr(String secuAbbr) {
                SecuAbbr = secuAbbr;
            }

            public String getSecuType() {
                return SecuType;
            }

            public void setSecuType(String secuType) {
                SecuType = secuType;
            }

            public String getPrice() {
                return price;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public String getChange() {
                return change;
            }

            public void setChange(String change) {
                this.change = change;
            }

            public String getChange_l() {
                return change_l;
            }

            public void setChange_l(String change_l) {
                this.change_l = change_l;
            }
        }
    }
}

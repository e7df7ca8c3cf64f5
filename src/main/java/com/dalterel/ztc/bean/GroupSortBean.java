/*
 * Data of GroupSortBean as the server sends it; Gson fills it from the JSON, each field named after
 * its key.
 * Nested: ListBean (the objects and list rows inside it).
 */
package com.dalterel.ztc.bean;

public class GroupSortBean {
    public static class ListBean {
        private String cate_id;
        private String cate_name;
        private String default_stock;

        public void setCate_id(String cate_id) {
            this.cate_id = cate_id;
        }

        public void setCate_name(String cate_name) {
            this.cate_name = cate_name;
        }

        public void setDefault_stock(String default_stock) {
            this.default_stock = default_stock;
        }
    }
}

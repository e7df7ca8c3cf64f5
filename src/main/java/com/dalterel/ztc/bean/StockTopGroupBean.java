/*
 * Data of StockTopGroupBean as the server sends it; Gson fills it from the JSON, each field named
 * after its key.
 * Nested: ListBean (the objects and list rows inside it).
 */
package com.dalterel.ztc.bean;

public class StockTopGroupBean {
    public static class ListBean {
        private boolean select;
        private String cate_id;
        private String cate_name;
        private String top;

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }

        public String getCate_id() {
            return cate_id;
        }

        public String getCate_name() {
            return cate_name;
        }

        public String getTop() {
            return top;
        }
    }
}

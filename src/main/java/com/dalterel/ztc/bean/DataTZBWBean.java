/*
 * Data of DataTZBWBean as the server sends it; Gson fills it from the JSON, each field named after its
 * key.
 * Nested: DataTZBWListBean (the objects and list rows inside it).
 */
package com.dalterel.ztc.bean;

public class DataTZBWBean {
    public static class DataTZBWListBean {
        private String code;
        private String count;
        private String name;

        public String getCode() {
            return code;
        }

        public String getCount() {
            return count;
        }

        public String getName() {
            return name;
        }
    }
}

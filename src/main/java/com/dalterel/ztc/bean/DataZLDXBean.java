/*
 * Data of DataZLDXBean as the server sends it; Gson fills it from the JSON, each field named after its
 * key.
 * Nested: DataZLDXListBean (the objects and list rows inside it).
 */
package com.dalterel.ztc.bean;

public class DataZLDXBean {
    public static class DataZLDXListBean {
        private String change;
        private String name;
        private String value;

        public String getChange() {
            return change;
        }

        public String getName() {
            return name;
        }

        public String getValue() {
            return value;
        }
    }
}

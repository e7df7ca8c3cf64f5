/*
 * Data of DataYJBXBean as the server sends it; Gson fills it from the JSON, each field named after its
 * key.
 * Nested: DataYJBXListBean (the objects and list rows inside it).
 */
package com.dalterel.ztc.bean;

public class DataYJBXBean {
    public static class DataYJBXListBean {
        private String color;
        private String name;
        private String value;

        public String getColor() {
            return color;
        }

        public String getName() {
            return name;
        }

        public String getValue() {
            return value;
        }
    }
}

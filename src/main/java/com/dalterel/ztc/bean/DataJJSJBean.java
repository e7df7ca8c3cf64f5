/*
 * Data of DataJJSJBean as the server sends it; Gson fills it from the JSON, each field named after its
 * key.
 * Nested: DataJJSJListBean (the objects and list rows inside it).
 */
package com.dalterel.ztc.bean;

public class DataJJSJBean {
    public static class DataJJSJListBean {
        private String code;
        private String icon;
        private String name;
        private int unit;
        private String updated;
        private int value;

        public String getCode() {
            return code;
        }

        public String getIcon() {
            return icon;
        }

        public String getName() {
            return name;
        }

        public int getUnit() {
            return unit;
        }

        public String getUpdated() {
            return updated;
        }

        public int getValue() {
            return value;
        }
    }
}

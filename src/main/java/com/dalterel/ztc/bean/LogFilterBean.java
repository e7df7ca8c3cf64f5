/*
 * Data of LogFilterBean as the server sends it; Gson fills it from the JSON, each field named after
 * its key.
 * Nested: Bean (the objects and list rows inside it).
 */
package com.dalterel.ztc.bean;

import java.util.List;

public class LogFilterBean {
    private List<Bean> list;
    private String code;
    private String name;

    public List<Bean> getList() {
        return list;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public static class Bean {
        private String value;
        private String name;

        public String getValue() {
            return value;
        }

        public String getName() {
            return name;
        }
    }
}

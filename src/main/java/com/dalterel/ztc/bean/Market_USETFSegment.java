/*
 * Data of Market_USETFSegment as the server sends it; Gson fills it from the JSON, each field named
 * after its key.
 * Nested: Bean (the objects and list rows inside it).
 */
package com.dalterel.ztc.bean;

import java.util.List;

public class Market_USETFSegment {
    private List<Bean> list;
    private String name;

    public List<Bean> getList() {
        return list;
    }

    public String getName() {
        return name;
    }

    public static class Bean {
        private String name;
        private String value;

        public String getName() {
            return name;
        }

        public String getValue() {
            return value;
        }
    }
}

/*
 * Data of JournalConditionBean as the server sends it; Gson fills it from the JSON, each field named
 * after its key.
 * Nested: JournalConditionListBean (the objects and list rows inside it).
 */
package com.dalterel.ztc.bean;

import java.util.List;

public class JournalConditionBean {
    private String key;
    private List<JournalConditionListBean> list;

    public String getKey() {
        return key;
    }

    public List<JournalConditionListBean> getList() {
        return list;
    }

    public static class JournalConditionListBean {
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

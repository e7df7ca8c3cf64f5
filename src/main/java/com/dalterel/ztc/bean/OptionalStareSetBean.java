/*
 * Data of OptionalStareSetBean as the server sends it; Gson fills it from the JSON, each field named
 * after its key.
 * Nested: ListBean (the objects and list rows inside it).
 */
package com.dalterel.ztc.bean;

import java.util.List;

public class OptionalStareSetBean {
    private List<ListBean> list;
    private String list_name;

    public List<ListBean> getList() {
        return list;
    }

    public String getList_name() {
        return list_name;
    }

    public static class ListBean {
        private int status;
        private String key;
        private String value;

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getKey() {
            return key;
        }

        public String getValue() {
            return value;
        }
    }
}

/*
 * Data of JRSSZJBKBean as the server sends it; Gson fills it from the JSON, each field named after its
 * key.
 * Nested: ListBean (the objects and list rows inside it).
 */
package com.dalterel.ztc.bean;

import java.util.List;

public class JRSSZJBKBean {
    private List<ListBean> flowData;
    private String updateTime;

    public List<ListBean> getFlowData() {
        return flowData;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public static class ListBean {
        private String value;

        public String getValue() {
            return value;
        }
    }
}

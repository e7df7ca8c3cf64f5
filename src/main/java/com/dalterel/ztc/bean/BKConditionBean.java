/*
 * Data of BKConditionBean as the server sends it; Gson fills it from the JSON, each field named after
 * its key.
 * Nested: BKConditionListBean (the objects and list rows inside it).
 */
package com.dalterel.ztc.bean;

import java.util.List;

public class BKConditionBean {
    private List<BKConditionListBean> list;

    public List<BKConditionListBean> getList() {
        return list;
    }

    public static class BKConditionListBean {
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

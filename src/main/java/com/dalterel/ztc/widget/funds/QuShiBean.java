/*
 * Data of QuShiBean as the server sends it; Gson fills it from the JSON, each field named after its
 * key.
 * Nested: ListBean (the objects and list rows inside it).
 */
package com.dalterel.ztc.widget.funds;

import java.util.List;

public class QuShiBean {
    private List<ListBean> list;
    private String key;

    public List<ListBean> getList() {
        return list;
    }

    public String getKey() {
        return key;
    }

    public static class ListBean {
        private float value;
        private String datetime;

        public float getValue() {
            return value;
        }

        public void setValue(float value) {
            this.value = value;
        }

        public String getDatetime() {
            return datetime;
        }
    }
}

/*
 * Data of HKJJBasicInformationBean as the server sends it; Gson fills it from the JSON, each field
 * named after its key.
 * Nested: ListBean (the objects and list rows inside it).
 */
package com.dalterel.ztc.bean;

import java.util.List;

public class HKJJBasicInformationBean {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private String key;
        private List<ListBean> data_list;
        private String name;

        public String getKey() {
            return key;
        }

        public List<ListBean> getData_list() {
            return data_list;
        }

        public String getName() {
            return name;
        }
    }
}

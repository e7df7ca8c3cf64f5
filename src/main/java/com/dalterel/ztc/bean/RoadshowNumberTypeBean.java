/*
 * Data of RoadshowNumberTypeBean as the server sends it; Gson fills it from the JSON, each field named
 * after its key.
 * Nested: DataListBean (the objects and list rows inside it).
 * Serializable because screens pass it through Intent extras.
 */
package com.dalterel.ztc.bean;

import java.io.Serializable;
import java.util.List;

public class RoadshowNumberTypeBean implements Serializable {
    private List<DataListBean> data_list;
    private String list_key;

    public List<DataListBean> getData_list() {
        return data_list;
    }

    public String getList_key() {
        return list_key;
    }

    public static class DataListBean implements Serializable {
        private String value;
        private String key;
        private String name;

        public String getValue() {
            return value;
        }

        public String getKey() {
            return key;
        }

        public String getName() {
            return name;
        }
    }
}

/*
 * Data of ZhuTiListCateBean as the server sends it; Gson fills it from the JSON, each field named
 * after its key.
 * Nested: ListBean (the objects and list rows inside it).
 */
package com.dalterel.ztc.bean;

import java.util.List;

public class ZhuTiListCateBean {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private String p_code;
        private String name;

        public String getP_code() {
            return p_code;
        }

        public String getName() {
            return name;
        }
    }
}

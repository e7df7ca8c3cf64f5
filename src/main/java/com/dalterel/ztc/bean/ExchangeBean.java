/*
 * Data of ExchangeBean as the server sends it; Gson fills it from the JSON, each field named after its
 * key.
 * Nested: ListBean (the objects and list rows inside it).
 */
package com.dalterel.ztc.bean;

import java.util.List;

public class ExchangeBean {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private List<IndexBean.DataBean.ListBean> list;
        private String list_code;

        public List<IndexBean.DataBean.ListBean> getList() {
            return list;
        }

        public String getList_code() {
            return list_code;
        }
    }
}

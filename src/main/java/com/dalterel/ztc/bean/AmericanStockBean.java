/*
 * Data of AmericanStockBean as the server sends it; Gson fills it from the JSON, each field named
 * after its key.
 * Nested: ListBean (the objects and list rows inside it).
 */
package com.dalterel.ztc.bean;

import java.util.List;

public class AmericanStockBean {
    private String list;

    public String getList() {
        return list;
    }

    public static class ListBean {
        private List<TZBWBean.DataBeanX.DataBean.ListBean> list;
        private String list_name;
        private String list_type;

        public List<TZBWBean.DataBeanX.DataBean.ListBean> getList() {
            return list;
        }

        public String getList_name() {
            return list_name;
        }

        public String getList_type() {
            return list_type;
        }
    }
}

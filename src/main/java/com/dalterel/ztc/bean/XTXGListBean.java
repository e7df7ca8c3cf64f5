/*
 * Data of XTXGListBean as the server sends it; Gson fills it from the JSON, each field named after its
 * key.
 * Nested: ListBean (the objects and list rows inside it).
 */
package com.dalterel.ztc.bean;

import java.util.List;

public class XTXGListBean {
    private List<ListBean> fall;
    private List<ListBean> rise;

    public List<ListBean> getFall() {
        return fall;
    }

    public List<ListBean> getRise() {
        return rise;
    }

    public static class ListBean {
        private String code;
        private String count;
        private String icon;
        private String name;

        public String getCode() {
            return code;
        }

        public String getCount() {
            return count;
        }

        public String getIcon() {
            return icon;
        }

        public String getName() {
            return name;
        }
    }
}

/*
 * Data of JK_FHZSBean as the server sends it; Gson fills it from the JSON, each field named after its
 * key.
 * Nested: ListBean (the objects and list rows inside it).
 */
package com.dalterel.ztc.bean;

import java.util.List;

public class JK_FHZSBean {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private String exDiviDate;
        private String scheme;
        private String infoPubDate;
        private String toAccountDate;

        public String getExDiviDate() {
            return exDiviDate;
        }

        public String getScheme() {
            return scheme;
        }

        public String getInfoPubDate() {
            return infoPubDate;
        }

        public String getToAccountDate() {
            return toAccountDate;
        }
    }
}

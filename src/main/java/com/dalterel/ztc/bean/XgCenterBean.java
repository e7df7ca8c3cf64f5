/*
 * Data of XgCenterBean as the server sends it; Gson fills it from the JSON, each field named after its
 * key.
 * Nested: ListBean (the objects and list rows inside it).
 */
package com.dalterel.ztc.bean;

import java.util.List;

public class XgCenterBean {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private String secuAbbr;
        private String secuCode;
        private String type;
        private String change;
        private String date;
        private String value;

        public String getSecuAbbr() {
            return secuAbbr;
        }

        public String getSecuCode() {
            return secuCode;
        }

        public String getType() {
            return type;
        }

        public String getChange() {
            return change;
        }

        public String getDate() {
            return date;
        }

        public String getValue() {
            return value;
        }
    }
}

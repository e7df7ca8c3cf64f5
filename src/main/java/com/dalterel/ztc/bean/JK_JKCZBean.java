/*
 * Data of JK_JKCZBean as the server sends it; Gson fills it from the JSON, each field named after its
 * key.
 * Nested: ListBean (the objects and list rows inside it).
 */
package com.dalterel.ztc.bean;

import java.util.List;

public class JK_JKCZBean {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private String backdoorCompanyName;
        private String date;
        private String schedule;

        public String getBackdoorCompanyName() {
            return backdoorCompanyName;
        }

        public String getDate() {
            return date;
        }

        public String getSchedule() {
            return schedule;
        }
    }
}

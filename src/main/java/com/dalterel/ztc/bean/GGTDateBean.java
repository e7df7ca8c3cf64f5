/*
 * Data of GGTDateBean as the server sends it; Gson fills it from the JSON, each field named after its
 * key.
 * Nested: DateBean (the objects and list rows inside it).
 */
package com.dalterel.ztc.bean;

import java.util.List;

public class GGTDateBean {
    private List<DateBean> list;

    public List<DateBean> getList() {
        return list;
    }

    public static class DateBean {
        private String date;

        public String getDate() {
            return date;
        }
    }
}

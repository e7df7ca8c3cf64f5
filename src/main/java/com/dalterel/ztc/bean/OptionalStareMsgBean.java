/*
 * Data of OptionalStareMsgBean as the server sends it; Gson fills it from the JSON, each field named
 * after its key.
 * Nested: ListBean (the objects and list rows inside it).
 * Serializable because screens pass it through Intent extras.
 */
package com.dalterel.ztc.bean;

import java.io.Serializable;

public class OptionalStareMsgBean {
    private String total;
    private ListBean list;

    public String getTotal() {
        return total;
    }

    public ListBean getList() {
        return list;
    }

    public static class ListBean implements Serializable {
        private String announcement;
        private String info;
        private String report;

        public String getAnnouncement() {
            return announcement;
        }

        public String getInfo() {
            return info;
        }

        public String getReport() {
            return report;
        }
    }
}

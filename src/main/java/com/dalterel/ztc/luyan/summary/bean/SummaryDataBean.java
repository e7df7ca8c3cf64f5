/*
 * Data of SummaryDataBean as the server sends it; Gson fills it from the JSON, each field named after
 * its key.
 * Nested: Scanning, Video (the objects and list rows inside it).
 */
package com.dalterel.ztc.luyan.summary.bean;

public class SummaryDataBean {
    public static class Scanning {
    }

    public static class Video {
        private String name;

        public String getName() {
            return name;
        }
    }
}

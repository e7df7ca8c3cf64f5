/*
 * Data of HomeDBYJBean as the server sends it; Gson fills it from the JSON, each field named after its
 * key.
 * Nested: ListBean (the objects and list rows inside it).
 */
package com.dalterel.ztc.bean;

public class HomeDBYJBean {
    public static class ListBean {
        private String secuAbbr;
        private String time;
        private String triggerType;

        public String getSecuAbbr() {
            return secuAbbr;
        }

        public String getTime() {
            return time;
        }

        public String getTriggerType() {
            return triggerType;
        }
    }
}

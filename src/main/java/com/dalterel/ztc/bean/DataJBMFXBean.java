/*
 * Data of DataJBMFXBean as the server sends it; Gson fills it from the JSON, each field named after
 * its key.
 * Nested: DataJBMFXListBean (the objects and list rows inside it).
 */
package com.dalterel.ztc.bean;

public class DataJBMFXBean {
    private String secuCode;

    public String getSecuCode() {
        return secuCode;
    }

    public static class DataJBMFXListBean {
        private String value;
        private String name;

        public String getValue() {
            return value;
        }

        public String getName() {
            return name;
        }
    }
}

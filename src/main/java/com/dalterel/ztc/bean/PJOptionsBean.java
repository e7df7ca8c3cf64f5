/*
 * Data of PJOptionsBean as the server sends it; Gson fills it from the JSON, each field named after
 * its key.
 * Nested: OptionsBean (the objects and list rows inside it).
 */
package com.dalterel.ztc.bean;

import java.util.List;

public class PJOptionsBean {
    public static class OptionsBean {
        private List<ListBean> chgs;
        private List<ListBean> rates;

        public List<ListBean> getChgs() {
            return chgs;
        }

        public List<ListBean> getRates() {
            return rates;
        }

        public static class ListBean {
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
}

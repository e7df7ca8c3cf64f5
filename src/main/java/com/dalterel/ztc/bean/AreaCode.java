/*
 * Data of AreaCode as the server sends it; Gson fills it from the JSON, each field named after its
 * key.
 * Nested: ListBeanX (the objects and list rows inside it).
 */
package com.dalterel.ztc.bean;

import java.util.List;

public class AreaCode {
    private List<ListBeanX> list;

    public List<ListBeanX> getList() {
        return list;
    }

    public static class ListBeanX {
        private String fisrt_char;
        private List<ListBean> list;

        public String getFisrt_char() {
            return fisrt_char;
        }

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {
            private String area_code;
            private String country_name;
            private String country_shortcode;
            private String fisrt_char;

            public String getArea_code() {
                return area_code;
            }

            public String getCountry_name() {
                return country_name;
            }

            public String getCountry_shortcode() {
                return country_shortcode;
            }

            public void setFisrt_char(String fisrt_char) {
                this.fisrt_char = fisrt_char;
            }
        }
    }
}

/*
 * Data of A_GPHGBean as the server sends it; Gson fills it from the JSON, each field named after its
 * key.
 * Nested: ListBean (the objects and list rows inside it).
 */
package com.dalterel.ztc.bean;

import java.util.List;

public class A_GPHGBean {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private String cumulativeSumToTS;
        private String cumulativeValueSum;
        private String infoPublDate;

        public String getCumulativeSumToTS() {
            return cumulativeSumToTS;
        }

        public String getCumulativeValueSum() {
            return cumulativeValueSum;
        }

        public String getInfoPublDate() {
            return infoPublDate;
        }
    }
}

/*
 * Data of YspTermBean as the server sends it; Gson fills it from the JSON, each field named after its
 * key. list holds the term filters the derivatives list offers; each carries the name shown and the
 * warrant_character, companycode and maturitydate values sent back with the list request.
 */
package com.dalterel.ztc.bean;

import java.util.List;

public class YspTermBean {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private String name;
        private String warrant_character;
        private String companycode;
        private String maturitydate;

        public String getName() {
            return name;
        }

        public String getWarrant_character() {
            return warrant_character;
        }

        public String getCompanycode() {
            return companycode;
        }

        public String getMaturitydate() {
            return maturitydate;
        }
    }
}

/*
 * Data of HKJJ_FHPXBean as the server sends it; Gson fills it from the JSON, each field named after
 * its key.
 * Nested: ListBean (the objects and list rows inside it).
 */
package com.dalterel.ztc.bean;

import java.util.List;

public class HKJJ_FHPXBean {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private String dividendMoney;
        private String dividendPayableDate;
        private String fiscalYear;

        public String getDividendMoney() {
            return dividendMoney;
        }

        public String getDividendPayableDate() {
            return dividendPayableDate;
        }

        public String getFiscalYear() {
            return fiscalYear;
        }
    }
}

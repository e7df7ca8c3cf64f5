/*
 * Data of FinanceItemBean as the server sends it; Gson fills it from the JSON, each field named after
 * its key.
 * Nested: ListBean (the objects and list rows inside it).
 */
package com.dalterel.ztc.bean;

import java.util.ArrayList;

public class FinanceItemBean {
    public int type;
    private ArrayList<ListBean> valuesParams;
    private String name;

    public ArrayList<ListBean> getValuesParams() {
        return valuesParams;
    }

    public String getName() {
        return name;
    }

    public static class ListBean {
        private String rate;
        private String value;

        public String getRate() {
            return rate;
        }

        public String getValue() {
            return value;
        }
    }
}

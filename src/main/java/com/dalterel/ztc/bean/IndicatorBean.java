/*
 * Data of IndicatorBean as the server sends it; Gson fills it from the JSON, each field named after
 * its key.
 * Nested: ListBean (the objects and list rows inside it).
 */
package com.dalterel.ztc.bean;

import java.util.List;

public class IndicatorBean {
    private List<ListBean> list;
    private String cycle;
    private boolean show;

    public List<ListBean> getList() {
        return list;
    }

    public String getCycle() {
        return cycle;
    }

    public boolean isShow() {
        return show;
    }

    public void setShow(boolean show) {
        this.show = show;
    }

    public static class ListBean {
        private String name;
        private String value;
        private String bkCode;
        private String market;
        private String secuType;

        public String getName() {
            return name;
        }

        public String getValue() {
            return value;
        }

        public String getBkCode() {
            return bkCode;
        }

        public String getMarket() {
            return market;
        }

        public String getSecuType() {
            return secuType;
        }
    }
}

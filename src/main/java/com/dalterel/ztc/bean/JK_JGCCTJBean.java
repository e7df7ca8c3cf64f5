/*
 * Data of JK_JGCCTJBean as the server sends it; Gson fills it from the JSON, each field named after
 * its key.
 * Nested: DateBean, ListBean (the objects and list rows inside it).
 */
package com.dalterel.ztc.bean;

import java.util.List;

public class JK_JGCCTJBean {
    private List<ListBean> list;
    private List<DateBean> days;

    public List<ListBean> getList() {
        return list;
    }

    public List<DateBean> getDays() {
        return days;
    }

    public static class DateBean {
        private String key;
        private String value;

        public String getKey() {
            return key;
        }

        public String getValue() {
            return value;
        }
    }

    public static class ListBean {
        private String holdRatio;
        private String color;
        private String holdingAmount;
        private String circulationRatio;
        private String holdingsTNum;
        private String name;

        public String getHoldRatio() {
            return holdRatio;
        }

        public String getColor() {
            return color;
        }

        public String getHoldingAmount() {
            return holdingAmount;
        }

        public String getCirculationRatio() {
            return circulationRatio;
        }

        public String getHoldingsTNum() {
            return holdingsTNum;
        }

        public String getName() {
            return name;
        }
    }
}

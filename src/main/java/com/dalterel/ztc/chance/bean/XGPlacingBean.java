/*
 * Data of XGPlacingBean as the server sends it; Gson fills it from the JSON, each field named after
 * its key.
 * Nested: ListBean (the objects and list rows inside it).
 */
package com.dalterel.ztc.chance.bean;

import java.util.List;

public class XGPlacingBean {
    private String groupA;
    private String groupB;
    private List<ListBean> placing;

    public String getGroupA() {
        return groupA;
    }

    public String getGroupB() {
        return groupB;
    }

    public List<ListBean> getPlacing() {
        return placing;
    }

    public static class ListBean {
        private String name;
        private String value;

        public String getName() {
            return name;
        }

        public String getValue() {
            return value;
        }
    }
}

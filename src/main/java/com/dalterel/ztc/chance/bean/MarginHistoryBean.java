/*
 * Data of MarginHistoryBean as the server sends it; Gson fills it from the JSON, each field named
 * after its key.
 * Nested: ListBean (the objects and list rows inside it).
 */
package com.dalterel.ztc.chance.bean;

import java.util.List;

public class MarginHistoryBean {
    private List<ListBean> list;
    private float raisemoney;
    private String updateDate;

    public List<ListBean> getList() {
        return list;
    }

    public float getRaisemoney() {
        return raisemoney;
    }

    public String getUpdateDate() {
        return updateDate;
    }

    public static class ListBean {
        private float marginProportion;
        private String date;
        private float latedmargin;

        public float getMarginProportion() {
            return marginProportion;
        }

        public String getDate() {
            return date;
        }

        public float getLatedmargin() {
            return latedmargin;
        }
    }
}

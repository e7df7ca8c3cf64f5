/*
 * Data of IsCollectionBean as the server sends it; Gson fills it from the JSON, each field named after
 * its key.
 * Nested: DataBean (the objects and list rows inside it).
 */
package com.dalterel.ztc.bean;

public class IsCollectionBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private String isCollect;
        private String collect_id;

        public String getIsCollect() {
            return isCollect;
        }

        public void setIsCollect(String isCollect) {
            this.isCollect = isCollect;
        }

        public String getCollect_id() {
            return collect_id;
        }
    }
}

/*
 * Data of LuYanSearchBean as the server sends it; Gson fills it from the JSON, each field named after
 * its key.
 * Nested: ListBean (the objects and list rows inside it).
 */
package com.dalterel.ztc.bean;

import java.util.List;

public class LuYanSearchBean {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private int follow;
        private String stock_id;
        private String claim_status;
        private String logo;
        private String name;
        private String type;

        public int getFollow() {
            return follow;
        }

        public void setFollow(int follow) {
            this.follow = follow;
        }

        public String getStock_id() {
            return stock_id;
        }

        public String getClaim_status() {
            return claim_status;
        }

        public String getLogo() {
            return logo;
        }

        public String getName() {
            return name;
        }

        public String getType() {
            return type;
        }
    }
}

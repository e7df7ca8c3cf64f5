/*
 * Data of GG_JGCCMXBean as the server sends it; Gson fills it from the JSON, each field named after
 * its key.
 * Nested: ListBean (the objects and list rows inside it).
 */
package com.dalterel.ztc.bean;

import java.util.List;

public class GG_JGCCMXBean {
    private List<ListBean> list;
    private String desc;

    public List<ListBean> getList() {
        return list;
    }

    public String getDesc() {
        return desc;
    }

    public static class ListBean {
        private String holdRatio;
        private String orgName;
        private String totalShares;
        private String holdCode;

        public String getHoldRatio() {
            return holdRatio;
        }

        public String getOrgName() {
            return orgName;
        }

        public String getTotalShares() {
            return totalShares;
        }

        public String getHoldCode() {
            return holdCode;
        }
    }
}

/*
 * Data of BrokerListBean as the server sends it; Gson fills it from the JSON, each field named after
 * its key.
 * Nested: ListBean (the objects and list rows inside it).
 */
package com.dalterel.ztc.bean;

import java.util.List;

public class BrokerListBean {
    private String fisrt_char;
    private List<ListBean> list;

    public String getFisrt_char() {
        return fisrt_char;
    }

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private String chispelling;
        private String holdercode;
        private String holdername;

        public String getChispelling() {
            return chispelling;
        }

        public String getHoldercode() {
            return holdercode;
        }

        public String getHoldername() {
            return holdername;
        }
    }
}

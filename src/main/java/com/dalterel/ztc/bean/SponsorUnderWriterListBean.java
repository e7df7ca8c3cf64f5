/*
 * Data of SponsorUnderWriterListBean as the server sends it; Gson fills it from the JSON, each field
 * named after its key.
 * Nested: ListBean (the objects and list rows inside it).
 */
package com.dalterel.ztc.bean;

import java.util.List;

public class SponsorUnderWriterListBean {
    private List<ListBean> list;
    private String fisrt_char;

    public List<ListBean> getList() {
        return list;
    }

    public String getFisrt_char() {
        return fisrt_char;
    }

    public static class ListBean {
        private String agentCode;
        private String agentName;
        private String type;
        private String chispelling;
        private String firstChar;

        public String getAgentCode() {
            return agentCode;
        }

        public String getAgentName() {
            return agentName;
        }

        public String getType() {
            return type;
        }

        public String getChispelling() {
            return chispelling;
        }

        public void setChispelling(String chispelling) {
            this.chispelling = chispelling;
        }

        public String getFirstChar() {
            return firstChar;
        }
    }
}

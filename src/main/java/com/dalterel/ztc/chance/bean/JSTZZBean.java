/*
 * Data of JSTZZBean as the server sends it; Gson fills it from the JSON, each field named after its
 * key.
 * Nested: ListBean (the objects and list rows inside it).
 */
package com.dalterel.ztc.chance.bean;

import java.util.List;

public class JSTZZBean {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private String totalInvestment;
        private String investmentCompanyNum;
        private String cStoneInvName;
        private String cStoneInvNameCoded;

        public String getTotalInvestment() {
            return totalInvestment;
        }

        public String getInvestmentCompanyNum() {
            return investmentCompanyNum;
        }

        public String getcStoneInvName() {
            return cStoneInvName;
        }

        public String getcStoneInvNameCoded() {
            return cStoneInvNameCoded;
        }
    }
}

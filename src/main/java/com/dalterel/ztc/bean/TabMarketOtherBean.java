/*
 * Data of TabMarketOtherBean as the server sends it; Gson fills it from the JSON, each field named
 * after its key.
 * Nested: ListBean (the objects and list rows inside it).
 */
package com.dalterel.ztc.bean;

import java.util.List;

public class TabMarketOtherBean {
    private List<ListBean> list;
    private String tips;

    public List<ListBean> getList() {
        return list;
    }

    public String getTips() {
        return tips;
    }

    public static class ListBean {
        private String change;
        private String secuAbbr;
        private String secuCode;
        private String jumpHq;
        private String market;
        private String price;
        private String secuType;

        public String getChange() {
            return change;
        }

        public String getSecuAbbr() {
            return secuAbbr;
        }

        public String getSecuCode() {
            return secuCode;
        }

        public String getJumpHq() {
            return jumpHq;
        }

        public String getMarket() {
            return market;
        }

        public String getPrice() {
            return price;
        }

        public String getSecuType() {
            return secuType;
        }
    }
}

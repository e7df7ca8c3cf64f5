/*
 * Data of WinningSearchBean as the server sends it; Gson fills it from the JSON, each field named
 * after its key.
 * Nested: ListBean (the objects and list rows inside it).
 */
package com.dalterel.ztc.chance.bean;

import java.util.List;

public class WinningSearchBean {
    private List<ListBean> list;
    private String type;

    public List<ListBean> getList() {
        return list;
    }

    public String getType() {
        return type;
    }

    public static class ListBean {
        private String identiNumber;
        private String type;
        private String secuAbbr;
        private String secuCode;

        public String getIdentiNumber() {
            return identiNumber;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getSecuAbbr() {
            return secuAbbr;
        }

        public void setSecuAbbr(String secuAbbr) {
            this.secuAbbr = secuAbbr;
        }

        public String getSecuCode() {
            return secuCode;
        }

        public void setSecuCode(String secuCode) {
            this.secuCode = secuCode;
        }
    }
}

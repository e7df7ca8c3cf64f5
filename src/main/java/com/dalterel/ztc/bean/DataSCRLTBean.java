/*
 * Data of DataSCRLTBean as the server sends it; Gson fills it from the JSON, each field named after
 * its key.
 * Nested: DataSCRLTListBean (the objects and list rows inside it).
 */
package com.dalterel.ztc.bean;

import java.util.List;

public class DataSCRLTBean {
    private List<DataSCRLTListBean> list;

    public List<DataSCRLTListBean> getList() {
        return list;
    }

    public static class DataSCRLTListBean {
        private String industryName;
        private String change;
        private String bkCode;
        private String market;
        private String secuType;

        public String getIndustryName() {
            return industryName;
        }

        public String getChange() {
            return change;
        }

        public String getBkCode() {
            return bkCode;
        }

        public String getMarket() {
            return market;
        }

        public String getSecuType() {
            return secuType;
        }
    }
}

/*
 * Data of SCGZFBBean as the server sends it; Gson fills it from the JSON, each field named after its
 * key.
 * Nested: ListBean (the objects and list rows inside it).
 */
package com.dalterel.ztc.bean;

import java.util.List;

public class SCGZFBBean {
    private List<ListBean> pE;
    private List<ListBean> pB;
    private List<ListBean> pS;

    public List<ListBean> getpE() {
        return pE;
    }

    public List<ListBean> getpB() {
        return pB;
    }

    public List<ListBean> getpS() {
        return pS;
    }

    public static class ListBean {
        private String ratio;
        private String name;
        private String tradingDay;
        private String color;
        private String levels;
        private boolean select;
        private String companyNum;
        private String ratioRaw;

        public String getRatio() {
            return ratio;
        }

        public String getName() {
            return name;
        }

        public String getTradingDay() {
            return tradingDay;
        }

        public String getColor() {
            return color;
        }

        public String getLevels() {
            return levels;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }

        public String getCompanyNum() {
            return companyNum;
        }

        public String getRatioRaw() {
            return ratioRaw;
        }
    }
}

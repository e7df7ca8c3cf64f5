/*
 * Data of PJNewListBean as the server sends it; Gson fills it from the JSON, each field named after
 * its key.
 * Nested: ListBean (the objects and list rows inside it).
 */
package com.dalterel.ztc.bean;

import java.util.List;

/**
 * The payload is one list. It is null, not empty, when the JSON has no list key.
 */
public class PJNewListBean {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    /**
     * Every field is read-only, so a row holds exactly what Gson parsed from the server.
     */
    public static class ListBean {
        /**
         * Kept as the raw String sent by the server; nothing in this class checks its format.
         */
        private String color;
        private String price;
        private String gradeLeft;
        /**
         * Each grade String comes with an int type. A missing type key gives 0, which can't be
         * told apart from a sent 0.
         */
        private int gradeLeftType;
        private String gradeRight;
        /**
         * Same rule as gradeLeftType: an int defaulting to 0, filled independently of gradeRight.
         */
        private int gradeRightType;
        private String logo;
        private String orgName;
        private String releaseTime;
        private String secuAbbr;
        private String secuCode;

        public String getColor() {
            return color;
        }

        public String getPrice() {
            return price;
        }

        public String getGradeLeft() {
            return gradeLeft;
        }

        public int getGradeLeftType() {
            return gradeLeftType;
        }

        public String getGradeRight() {
            return gradeRight;
        }

        public int getGradeRightType() {
            return gradeRightType;
        }

        public String getLogo() {
            return logo;
        }

        public String getOrgName() {
            return orgName;
        }

        public String getReleaseTime() {
            return releaseTime;
        }

        public String getSecuAbbr() {
            return secuAbbr;
        }

        public String getSecuCode() {
            return secuCode;
        }
    }
}

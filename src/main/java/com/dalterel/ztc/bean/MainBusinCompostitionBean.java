/*
 * Data of MainBusinCompostitionBean as the server sends it; Gson fills it from the JSON, each field
 * named after its key.
 * Nested: ListBean (the objects and list rows inside it).
 */
package com.dalterel.ztc.bean;

import java.util.List;

/**
 * Only the top-level list is read-only; rows have setters, so code can rebuild the tree after
 * parsing.
 */
public class MainBusinCompostitionBean {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    /**
     * Rows form a tree: dataList and indexList both hold rows of this same class, so nesting can
     * go as deep as the JSON does, and either list may be null at any level.
     */
    public static class ListBean {
        private List<ListBean> dataList;
        private String name;
        /**
         * value, value2, value3 and yoyRate are text; the class does no parsing, so callers handle
         * null and non-numeric strings.
         */
        private String value;
        private String yoyRate;
        private String level;
        private String value2;
        private String value3;
        /**
         * The one row field with a getter but no setter, so it keeps the value parsed from the
         * JSON.
         */
        private String code;
        private List<ListBean> indexList;

        public List<ListBean> getDataList() {
            return dataList;
        }

        /**
         * Stores the given list reference, not a copy, so later changes to that list appear
         * through getDataList.
         */
        public void setDataList(List<ListBean> dataList) {
            this.dataList = dataList;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public String getYoyRate() {
            return yoyRate;
        }

        public void setYoyRate(String yoyRate) {
            this.yoyRate = yoyRate;
        }

        public String getLevel() {
            return level;
        }

        public void setLevel(String level) {
            this.level = level;
        }

        public String getValue2() {
            return value2;
        }

        public void setValue2(String value2) {
            this.value2 = value2;
        }

        public String getValue3() {
            return value3;
        }

        public void setValue3(String value3) {
            this.value3 = value3;
        }

        public String getCode() {
            return code;
        }

        public List<ListBean> getIndexList() {
            return indexList;
        }

        public void setIndexList(List<ListBean> indexList) {
            this.indexList = indexList;
        }
    }
}

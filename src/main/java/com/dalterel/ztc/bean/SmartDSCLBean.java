/*
 * Data of SmartDSCLBean as the server sends it; Gson fills it from the JSON, each field named after
 * its key.
 * Nested: ListBean (the objects and list rows inside it).
 */
package com.dalterel.ztc.bean;

import java.util.List;

public class SmartDSCLBean {
    private List<ListBean> list;
    private int count;

    public List<ListBean> getList() {
        return list;
    }

    public int getCount() {
        return count;
    }

    public static class ListBean {
        private String[] tagList;
        private String yearProfitYield;
        private String code;
        private List<AStockInfoBean.Basics> topStockList;
        private String name;
        private String introduce;
        private String monthProfitYield;
        private String icon;

        public String[] getTagList() {
            return tagList;
        }

        public String getYearProfitYield() {
            return yearProfitYield;
        }

        public String getCode() {
            return code;
        }

        public List<AStockInfoBean.Basics> getTopStockList() {
            return topStockList;
        }

        public String getName() {
            return name;
        }

        public String getIntroduce() {
            return introduce;
        }

        public String getMonthProfitYield() {
            return monthProfitYield;
        }

        public String getIcon() {
            return icon;
        }
    }
}

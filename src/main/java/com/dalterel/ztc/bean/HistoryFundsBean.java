/*
 * Holds a count and a list of dated rows, each with a name, a float inflow_c, a text inflow, a
 * date and prev.
 */
package com.dalterel.ztc.bean;

import java.util.List;

public class HistoryFundsBean {

    private int count;
    /**
     * This field has no access modifier, so same-package code can read or replace it directly
     * without the setter, and count is not updated when that happens.
     */
    List<ListBean> list;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {
        private String name;
        /**
         * A float keeps about seven significant digits, so 123456789 is stored as 123456792;
         * inflow keeps its own separate text.
         */
        private float inflow_c;
        private String inflow;
        private String date;
        private String prev;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public float getInflow_c() {
            return inflow_c;
        }

        public void setInflow_c(float inflow_c) {
            this.inflow_c = inflow_c;
        }

        public String getInflow() {
            return inflow;
        }

        public void setInflow(String inflow) {
            this.inflow = inflow;
        }

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public String getPrev() {
            return prev;
        }

        public void setPrev(String prev) {
            this.prev = prev;
        }
    }
}

/*
 * Stores a chart description: a type string, separate minimum and maximum floats for a left and a
 * right side, and a list of series. Each ListBean series holds a key, a color string, a boolean
 * named isRight and its own list of LineEntry points. Values are only stored and returned, so
 * nothing here checks that a minimum is below its maximum or that any list is non-null.
 */
package com.dalterel.ztc.chart.entry;

import java.util.List;

public class GraphEntry {
    private String list_type;
    private float min_right;
    private float min_left;
    private float max_right;
    private float max_left;

    public String getList_type() {
        return list_type;
    }

    public void setList_type(String list_type) {
        this.list_type = list_type;
    }

    public float getMin_right() {
        return min_right;
    }

    public void setMin_right(float min_right) {
        this.min_right = min_right;
    }

    public float getMin_left() {
        return min_left;
    }

    public void setMin_left(float min_left) {
        this.min_left = min_left;
    }

    public float getMax_right() {
        return max_right;
    }

    public void setMax_right(float max_right) {
        this.max_right = max_right;
    }

    public float getMax_left() {
        return max_left;
    }

    public void setMax_left(float max_left) {
        this.max_left = max_left;
    }

    /**
     * No default is assigned, so this stays null until setList is called.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * One series. Its isRight flag is the only field that ties it to the outer class's separate
     * left and right bounds.
     */
    public static class ListBean {
        private boolean isRight;
        private String key;
        private String color;
        private List<LineEntry> list;

        public boolean isRight() {
            return isRight;
        }

        /**
         * Named setRight rather than setIsRight, so JavaBean tools that map by property name see
         * this property as "right".
         */
        public void setRight(boolean right) {
            isRight = right;
        }

        public String getKey() {
            return key;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public String getColor() {
            return color;
        }

        public void setColor(String color) {
            this.color = color;
        }

        public List<LineEntry> getList() {
            return list;
        }

        public void setList(List<LineEntry> list) {
            this.list = list;
        }

    }
}

/*
 * Data of EconomicChartBean as the server sends it; Gson fills it from the JSON, each field named
 * after its key.
 * Nested: ListBeanX (the objects and list rows inside it).
 */
package com.dalterel.ztc.chance.bean;

import com.dalterel.ztc.bean.LabelBean;

import java.util.List;

/**
 * Holds one chart payload: a list of series (ListBeanX), each with a name, a right flag, a color
 * and its own rows of y and date strings, next to cycle_list labels, a list_type string and two
 * floats. A reader walks list, then each series' list. Missing keys leave the lists and strings
 * null and the floats at 0.
 */
public class EconomicChartBean {
    private List<ListBeanX> list;
    private List<LabelBean> cycle_list;
    private String list_type;
    /**
     * Both float fields stay 0 when their keys are absent, so a 0 here cannot be told apart from a
     * missing value.
     */
    private float max_left;
    private float min_left;

    public List<ListBeanX> getList() {
        return list;
    }

    public List<LabelBean> getCycle_list() {
        return cycle_list;
    }

    public String getList_type() {
        return list_type;
    }

    public float getMax_left() {
        return max_left;
    }

    public float getMin_left() {
        return min_left;
    }

    public static class ListBeanX {
        private String name;
        private boolean right;
        private String color;
        private List<ListBean> list;

        public String getName() {
            return name;
        }

        public boolean isRight() {
            return right;
        }

        /**
         * right and color are the only fields of a series with setters, so they can be changed
         * after parsing; right reads false when its key is absent.
         */
        public void setRight(boolean right) {
            this.right = right;
        }

        public String getColor() {
            return color;
        }

        public void setColor(String color) {
            this.color = color;
        }

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {
            /**
             * y is kept as the raw string, so any number in it must be parsed by the reader.
             */
            private String y;
            private String date;

            public String getY() {
                return y;
            }

            public String getDate() {
                return date;
            }
        }
    }
}

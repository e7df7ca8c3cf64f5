/*
 * One fund-flow chart as the server sends it: the points in list, the x-axis labels, the two axis
 * maxima, the legend unit and the tip text shown for the pie. Gson fills it from the JSON, each
 * field named after its key. A point's bar is the value drawn; bar_original keeps the raw amount,
 * from which DataTransform rescales bar to units of 10^4 or 10^8.
 */
package com.dalterel.ztc.bean;

import java.util.List;

public class ChartBean {
    private List<ListBean> list;
    private List<XLabelBean> xLabelList;
    private float left_y_max;
    private float right_y_max;
    private String legend_unit;
    private String pie_tip;

    public List<ListBean> getList() {
        return list;
    }

    public List<XLabelBean> getxLabelList() {
        return xLabelList;
    }

    public float getLeft_y_max() {
        return left_y_max;
    }

    public float getRight_y_max() {
        return right_y_max;
    }

    public String getLegend_unit() {
        return legend_unit;
    }

    public String getPie_tip() {
        return pie_tip;
    }

    /** One point (or one pie slice): bar/line values, its date, name, share and order type. */
    public static class ListBean {
        private float bar;
        private double bar_original;
        private float line;
        private float percent;
        private String date;
        private String name;
        private String order_type;

        public float getBar() {
            return bar;
        }

        public void setBar(float bar) {
            this.bar = bar;
        }

        public double getBar_original() {
            return bar_original;
        }

        public void setBar_original(double bar_original) {
            this.bar_original = bar_original;
        }

        public float getLine() {
            return line;
        }

        public float getPercent() {
            return percent;
        }

        public String getDate() {
            return date;
        }

        public String getName() {
            return name;
        }

        public String getOrder_type() {
            return order_type;
        }
    }

    /** An x-axis label entry; the chart views only take the list over, reading nothing from it. */
    public static class XLabelBean {
    }
}

/*
 * Data of DataCenterAhBean as the server sends it; Gson fills it from the JSON, each field named after
 * its key.
 * Nested: ChartDataBean, LastDataBean (the objects and list rows inside it).
 */
package com.dalterel.ztc.bean;

import java.util.List;

public class DataCenterAhBean {
    private List<ChartDataBean> chartData;
    private List<LabelBean> cycle_list;
    private LastDataBean last_data;
    private String list_key;

    public List<ChartDataBean> getChartData() {
        return chartData;
    }

    public List<LabelBean> getCycle_list() {
        return cycle_list;
    }

    public LastDataBean getLast_data() {
        return last_data;
    }

    public String getList_key() {
        return list_key;
    }

    public static class ChartDataBean {
        private float price;
        private String date;
        private String change_l;
        private String change;

        public float getPrice() {
            return price;
        }

        public String getDate() {
            return date;
        }

        public String getChange_l() {
            return change_l;
        }

        public String getChange() {
            return change;
        }
    }

    public static class LastDataBean {
        private String change;
        private String change_l;
        private String date;
        private String price;

        public String getChange() {
            return change;
        }

        public String getChange_l() {
            return change_l;
        }

        public String getDate() {
            return date;
        }

        public String getPrice() {
            return price;
        }
    }
}

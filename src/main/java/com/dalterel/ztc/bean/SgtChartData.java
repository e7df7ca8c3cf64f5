/*
 * Data of SgtChartData as the server sends it; Gson fills it from the JSON, each field named after its
 * key.
 * Nested: ChartDataBean (the objects and list rows inside it).
 */
package com.dalterel.ztc.bean;

import java.util.List;

/**
 * Holds a list of chart points plus an int flag, two unit strings and an update time. Each
 * ChartDataBean point pairs two float values with date, time and change strings.
 */
public class SgtChartData {
    private List<ChartDataBean> chartData;
    /**
     * An int, so an absent key reads as 0, the same as an explicit 0.
     */
    private int isOpen;
    private String balance_unit;
    private String hengzhi_unit;
    private String update_time;

    public List<ChartDataBean> getChartData() {
        return chartData;
    }

    public int getIsOpen() {
        return isOpen;
    }

    public String getBalance_unit() {
        return balance_unit;
    }

    public String getHengzhi_unit() {
        return hengzhi_unit;
    }

    public String getUpdate_time() {
        return update_time;
    }

    public static class ChartDataBean {
        /**
         * Absent keys leave balance and hengzhi_price at 0f, which cannot be told apart from a
         * real zero.
         */
        private float balance;
        private float hengzhi_price;
        private String date;
        private String hengzhi_change;
        private String hengzhi_change_l;
        private String time;

        public float getBalance() {
            return balance;
        }

        /**
         * The only setter in a point; it replaces the parsed balance in place for every later
         * reader of this object.
         */
        public void setBalance(float balance) {
            this.balance = balance;
        }

        public float getHengzhi_price() {
            return hengzhi_price;
        }

        public String getDate() {
            return date;
        }

        public String getHengzhi_change() {
            return hengzhi_change;
        }

        public String getHengzhi_change_l() {
            return hengzhi_change_l;
        }

        public String getTime() {
            return time;
        }
    }
}

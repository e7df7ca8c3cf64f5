/*
 * Holds one chart series: a legend unit string and a list of points. Each point carries bar, line
 * and price values as floats, with volume and ShortAmt in two forms: a String and a double
 * *_original. No code here keeps the paired forms in step, and no method computes anything. Any
 * key missing from a point leaves its float or double at 0, which a chart would draw as a real
 * zero.
 */
package com.dalterel.ztc.bean;

import java.util.List;

public class ChartNewBean {

    private String legend_unit;
    private List<ListBean> list;

    public String getLegend_unit() {
        return legend_unit;
    }

    public void setLegend_unit(String legend_unit) {
        this.legend_unit = legend_unit;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {

        /**
         * bar and bar_original are both floats with no link between them. Whatever scaling
         * separates them happens before the values arrive here.
         */
        private float bar;
        private float bar_original;
        private float line;
        private String date;
        /**
         * A float keeps about seven significant digits and holds whole numbers exactly only up to
         * 16,777,216. Larger prices or bar values can come back slightly rounded.
         */
        private float ClosePrice;
        private float OpenPrice;
        private String change;
        private String change_l;
        /**
         * volume_original is a double while volume is its String counterpart, and both are set
         * independently. Updating one does not change the other.
         */
        private double volume_original;
        private String volume;
        /**
         * ShortAmt (text) and ShortAmt_original (double) follow the same pairing as volume.
         * BuybackMoney exists only as a String, with no numeric twin.
         */
        private String ShortAmt;
        private double ShortAmt_original;
        private String BuybackMoney;

        public float getBar() {
            return bar;
        }

        public void setBar(float bar) {
            this.bar = bar;
        }

        public float getBar_original() {
            return bar_original;
        }

        public void setBar_original(float bar_original) {
            this.bar_original = bar_original;
        }

        public float getLine() {
            return line;
        }

        public void setLine(float line) {
            this.line = line;
        }

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public float getOpenPrice() {
            return OpenPrice;
        }

        public void setOpenPrice(float OpenPrice) {
            this.OpenPrice = OpenPrice;
        }

        public float getClosePrice() {
            return ClosePrice;
        }

        public void setClosePrice(float ClosePrice) {
            this.ClosePrice = ClosePrice;
        }

        public String getChange() {
            return change;
        }

        public void setChange(String change) {
            this.change = change;
        }

        public String getChange_l() {
            return change_l;
        }

        public void setChange_l(String change_l) {
            this.change_l = change_l;
        }

        public double getVolume_original() {
            return volume_original;
        }

        public void setVolume_original(double volume_original) {
            this.volume_original = volume_original;
        }

        public String getVolume() {
            return volume;
        }

        public void setVolume(String volume) {
            this.volume = volume;
        }



        public String getShortAmt() {
            return ShortAmt;
        }

        public void setShortAmt(String ShortAmt) {
            this.ShortAmt = ShortAmt;
        }

        public double getShortAmt_original() {
            return ShortAmt_original;
        }

        public void setShortAmt_original(double ShortAmt_original) {
            this.ShortAmt_original = ShortAmt_original;
        }

        public String getBuybackMoney() {
            return BuybackMoney;
        }

        public void setBuybackMoney(String BuybackMoney) {
            this.BuybackMoney = BuybackMoney;
        }
    }
}

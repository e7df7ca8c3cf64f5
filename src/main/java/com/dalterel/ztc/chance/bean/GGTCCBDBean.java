/*
 * Groups a StockHeader in info, a list of chart points, the selectable cycles in cycle_list and
 * the unit string for the hold ratio. Each GGTCCBDBeanChartBean point pairs a date string with two
 * floats, mod_holdratio and ClosePrice. All accessors store or return the field reference
 * directly, with no copying and no checks, and the reference fields are null until set.
 */
package com.dalterel.ztc.chance.bean;

import com.dalterel.ztc.bean.LabelBean;

import java.util.List;

public class GGTCCBDBean {

    // 持股比例单位
    private String holdratio_unit;
    private StockHeader info;
    private List<GGTCCBDBeanChartBean> chartData;
    private List<LabelBean> cycle_list;

    public String getHoldratio_unit() {
        return holdratio_unit;
    }

    public void setHoldratio_unit(String holdratio_unit) {
        this.holdratio_unit = holdratio_unit;
    }

    public List<LabelBean> getCycle_list() {
        return cycle_list;
    }

    public void setCycle_list(List<LabelBean> cycle_list) {
        this.cycle_list = cycle_list;
    }

    public StockHeader getInfo() {
        return info;
    }

    public void setInfo(StockHeader info) {
        this.info = info;
    }

    public List<GGTCCBDBeanChartBean> getChartData() {
        return chartData;
    }

    public void setChartData(List<GGTCCBDBeanChartBean> chartData) {
        this.chartData = chartData;
    }

    /**
     * Both floats are primitives, so a point whose value was never set reads 0 rather than null. A
     * chart built from these points cannot tell a missing value from a real zero.
     */
    public static class GGTCCBDBeanChartBean {

        private String date;
        private float mod_holdratio;
        private float ClosePrice;

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public float getMod_holdratio() {
            return mod_holdratio;
        }

        public void setMod_holdratio(float mod_holdratio) {
            this.mod_holdratio = mod_holdratio;
        }

        public float getClosePrice() {
            return ClosePrice;
        }

        public void setClosePrice(float ClosePrice) {
            this.ClosePrice = ClosePrice;
        }
    }
}

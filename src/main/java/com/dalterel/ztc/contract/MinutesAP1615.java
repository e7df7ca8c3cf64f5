/*
 * Lays out the 16:15–18:30 intraday chart: 136 points a day, time labels keyed by point index, a
 * date label after each day, and sized empty arrays.
 */
package com.dalterel.ztc.contract;

import android.util.SparseArray;

public class MinutesAP1615 implements MinutesType {

    @Override
    public String[] getMinutesCount() {

        // One slot more than a day's points, giving 137 null entries.
        return new String[getOneDayCounts() + 1];
    }


    /**
     * 设置显示标签
     */
    @Override
    public SparseArray<String> getShowTimeLabels(){
        SparseArray<String> labels = new SparseArray<>();
        labels.put(0, "16:15");
        labels.put(60, "17:15");
        labels.put(135, "18:30");

        return labels;
    }

    @Override
    public SparseArray<String> getShowDayLabels(String[] date){
        SparseArray<String> labels = new SparseArray<>();
        int len = date.length;
        int count = getOneDayCounts();
        for (int i = 0; i < len; i++){
            // Date i is placed at the end of day i, so dates {d1, d2} get keys 136 and 272.
            labels.put(count * (i + 1), date[i]);
        }

        return labels;
    }


    /**
     * 获取n日内所有的数量
     *
     * @param n
     * @return
     */
    @Override
    public String[] getDayCount(int n) {
        // Each day takes its points plus one slot, so n = 5 gives 136 × 5 + 5 = 685 null entries.
        return new String[getOneDayCounts() * n + n];
    }


    /**
     * 获取一天内分时图的数目
     * 16:15 - 18:30
     *
     * @return
     */
    @Override
    public int getOneDayCounts() {
        return 136;
    }

    @Override
    public String getType() {
        return AP_1615;
    }
}

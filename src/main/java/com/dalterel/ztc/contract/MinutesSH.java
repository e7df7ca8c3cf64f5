/*
 * Lays out the 09:30–16:00 intraday chart: 331 points a day, with the midday label "12:00/13:00"
 * sharing index 150, a date label after each day, and sized empty arrays.
 */
package com.dalterel.ztc.contract;

import android.util.SparseArray;

public class MinutesSH implements MinutesType {

    @Override
    public String[] getMinutesCount() {

        // One slot more than a day's points, giving 332 null entries.
        return new String[getOneDayCounts() + 1];
    }


    /**
     * 设置显示标签
     */
    @Override
    public SparseArray<String> getShowTimeLabels(){
        SparseArray<String> labels = new SparseArray<>();
        labels.put(0, "09:30");
        labels.put(150, "12:00/13:00");
        labels.put(330, "16:00");

        return labels;
    }

    @Override
    public SparseArray<String> getShowDayLabels(String[] date){
        SparseArray<String> labels = new SparseArray<>();
        int len = date.length;
        int count = getOneDayCounts();
        for (int i = 0; i < len; i++){
            // Date i is placed at the end of day i, so dates {d1, d2} get keys 331 and 662.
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
        // Each day takes its points plus one slot, so n = 5 gives 331 × 5 + 5 = 1660 null entries.
        return new String[getOneDayCounts() * n + n];
    }


    /**
     * 获取一天内分时图的数目
     * 09:30 - 16:00
     *
     * @return
     */
    @Override
    public int getOneDayCounts() {
        return 331;
    }

    @Override
    public String getType() {
        return "sh";
    }
}

/*
 * Lays out the A-share intraday chart: 09:30-11:30 and 13:00-15:00, 241 points a day, with the
 * midday label "11:30/13:00" at index 120. Array sizing and day labels work as in MinutesSH.
 */
package com.dalterel.ztc.contract;

import android.util.SparseArray;

public class MinutesA extends MinutesSH {

    @Override
    public SparseArray<String> getShowTimeLabels() {
        SparseArray<String> labels = new SparseArray<>();
        labels.put(0, "09:30");
        labels.put(120, "11:30/13:00");
        labels.put(240, "15:00");
        return labels;
    }

    @Override
    public int getOneDayCounts() {
        return 241;
    }

    @Override
    public String getType() {
        return "a";
    }
}

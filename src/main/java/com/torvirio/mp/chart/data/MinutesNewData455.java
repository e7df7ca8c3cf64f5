/*
 * Intraday series of the newer quote API: rows plus the range and flags the chart uses to draw it.
 */
package com.torvirio.mp.chart.data;

import java.util.List;

public class MinutesNewData455 {
    private List<List<String>> list;
    private String prev;
    private int haveValue;
    private int haveVolume;
    private String max;
    private String min;
    private String showAvgPrice;
    private int kCount;

    public List<List<String>> getList() {
        return list;
    }

    public String getPrev() {
        return prev;
    }

    public int getHaveValue() {
        return haveValue;
    }

    public int getHaveVolume() {
        return haveVolume;
    }

    public String getMax() {
        return max;
    }

    public String getMin() {
        return min;
    }

    public String getShowAvgPrice() {
        return showAvgPrice;
    }

    public int getkCount() {
        return kCount;
    }
}

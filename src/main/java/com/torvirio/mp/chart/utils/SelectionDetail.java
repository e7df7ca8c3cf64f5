/*
 * One candidate for a touch selection at an x index: the pixel y of a data set's value there, the
 * set's index and the set itself (its axis side decides which distances Utils compares).
 */
package com.torvirio.mp.chart.utils;

import com.torvirio.mp.chart.data.BarLineScatterCandleDataSet;

public class SelectionDetail {
    public float val;
    public int dataSetIndex;
    public BarLineScatterCandleDataSet<?> dataSet;

    public SelectionDetail(float val, int dataSetIndex, BarLineScatterCandleDataSet<?> set) {
        this.val = val;
        this.dataSetIndex = dataSetIndex;
        this.dataSet = set;
    }
}

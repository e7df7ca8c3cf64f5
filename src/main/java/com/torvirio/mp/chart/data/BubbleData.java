/*
 * Data of bubble series; the combined chart widens its x range to cover them. The combined chart (AJData) has a slot for this kind; the app fills only candles
 * and lines, so no series of this kind is drawn.
 */
package com.torvirio.mp.chart.data;

import java.util.List;

public class BubbleData extends ChartData<BubbleDataSet> {

    public BubbleData(List<String> xVals, List<BubbleDataSet> dataSets) {
        super(xVals, dataSets);
    }
}

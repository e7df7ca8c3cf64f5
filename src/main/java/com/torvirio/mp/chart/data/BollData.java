/*
 * Data of Bollinger band series. The combined chart (AJData) has a slot for this kind; the app fills only candles
 * and lines, so no series of this kind is drawn.
 */
package com.torvirio.mp.chart.data;

import java.util.List;

public class BollData extends ChartData<BarLineScatterCandleDataSet<Entry>> {

    public BollData(List<String> xVals, List<BarLineScatterCandleDataSet<Entry>> dataSets) {
        super(xVals, dataSets);
    }
}

/*
 * Data of bar series: each entry is drawn as a bar from zero to its value at its x index.
 */
package com.torvirio.mp.chart.data;

import java.util.List;

public class BarData extends ChartData<BarLineScatterCandleDataSet<Entry>> {

    public BarData(List<String> xVals, List<BarLineScatterCandleDataSet<Entry>> dataSets) {
        super(xVals, dataSets);
    }
}

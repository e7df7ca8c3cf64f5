/*
 * Data of candle series over shared x labels.
 */
package com.torvirio.mp.chart.data;

import java.util.List;

public class CandleData extends ChartData<CandleDataSet> {

    public CandleData(List<String> xVals, CandleDataSet dataSet) {
        super(xVals, dataSet);
    }
}

/*
 * Data of line series over shared x labels.
 */
package com.torvirio.mp.chart.data;

import java.util.List;

public class LineData extends ChartData<LineDataSet> {

    public LineData(List<String> xVals, List<LineDataSet> dataSets) {
        super(xVals, dataSets);
    }
}

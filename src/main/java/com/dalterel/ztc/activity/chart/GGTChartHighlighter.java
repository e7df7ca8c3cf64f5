/*
 * Highlighter that adds nothing to the library's ChartHighlighter; it only passes the chart data
 * provider to the base constructor.
 */
package com.dalterel.ztc.activity.chart;

import com.github.mikephil.charting.highlight.ChartHighlighter;
import com.github.mikephil.charting.interfaces.dataprovider.BarLineScatterCandleBubbleDataProvider;

public class GGTChartHighlighter extends ChartHighlighter {
    public GGTChartHighlighter(BarLineScatterCandleBubbleDataProvider chart) {
        super(chart);
    }
}

/*
 * Draws the intraday line chart: each line series as a polyline, its area filled down to the
 * value the chart's fill formatter gives when the series asks for a fill.
 */
package com.torvirio.mp.chart.renderer;

import android.graphics.Canvas;

import com.torvirio.mp.chart.charts.MinutesLineChart;
import com.torvirio.mp.chart.data.LineData;
import com.torvirio.mp.chart.data.LineDataSet;
import com.torvirio.mp.chart.utils.ChartAnimator;
import com.torvirio.mp.chart.utils.ViewPortHandler;

public class MinutesLineChartRenderer extends DataRenderer {
    private final MinutesLineChart mLineChart;

    public MinutesLineChartRenderer(MinutesLineChart chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(chart, animator, viewPortHandler);
        mLineChart = chart;
    }

    @Override
    public void drawData(Canvas canvas) {
        LineData data = mLineChart.getLineData();
        if (data == null) return;
        for (LineDataSet set : data.getDataSets()) {
            float fillY = mLineChart.getFillFormatter().getFillLinePosition(set, data,
                    mLineChart.getAxisLeft().mAxisMaximum, mLineChart.getAxisLeft().mAxisMinimum);
            drawLineSet(canvas, set, fillY);
        }
    }
}

/*
 * Touch handling of the K-line chart: the chart library's bar/line touch listener (drag, pinch
 * zoom, highlight), bound to the chart's touch matrix with the chart's drag trigger distance.
 */
package com.dalterel.ztc.activity.chart;

import android.graphics.Matrix;

import com.github.mikephil.charting.charts.BarLineChartBase;
import com.github.mikephil.charting.listener.BarLineChartTouchListener;

public class KBarLineChartTouchListener extends BarLineChartTouchListener {
    public KBarLineChartTouchListener(BarLineChartBase<?> chart, Matrix touchMatrix, float dragTriggerDistance) {
        super(chart, touchMatrix, dragTriggerDistance);
    }
}

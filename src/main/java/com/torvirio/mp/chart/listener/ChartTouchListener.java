/*
 * Base of a chart's touch handling: a View.OnTouchListener that also feeds the events to a
 * GestureDetector whose callbacks (tap, long press, fling...) the subclass overrides.
 */
package com.torvirio.mp.chart.listener;

import android.view.GestureDetector;
import android.view.View;

import com.torvirio.mp.chart.charts.BarLineChartBase;

public abstract class ChartTouchListener extends GestureDetector.SimpleOnGestureListener
        implements View.OnTouchListener {
    protected final BarLineChartBase<?> mChart;
    protected final GestureDetector mGestureDetector;

    public ChartTouchListener(BarLineChartBase<?> chart) {
        mChart = chart;
        mGestureDetector = new GestureDetector(chart.getContext(), this);
    }
}

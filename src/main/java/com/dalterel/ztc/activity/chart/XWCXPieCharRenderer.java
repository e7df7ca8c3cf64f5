/*
 * The renderer of the seat-query (XWCX) pie chart: slices, values and the centre hole are drawn as
 * the pie renderer draws them.
 */
package com.dalterel.ztc.activity.chart;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.renderer.PieChartRenderer;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class XWCXPieCharRenderer extends PieChartRenderer {

    public XWCXPieCharRenderer(PieChart chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(chart, animator, viewPortHandler);
    }
}

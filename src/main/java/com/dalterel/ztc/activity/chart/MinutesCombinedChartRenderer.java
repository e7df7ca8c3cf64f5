/*
 * The renderer of the minute (time-share) charts: the K-line chart's combined renderer with the
 * price and average lines drawn by MinutesLineChartRenderer instead of the K-line line renderer.
 */
package com.dalterel.ztc.activity.chart;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class MinutesCombinedChartRenderer extends KCombinedChartRenderer {

    public MinutesCombinedChartRenderer(CombinedChart chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(chart, animator, viewPortHandler);
    }

    @Override
    public void createRenderers() {
        super.createRenderers();
        CombinedChart chart = (CombinedChart) mChart.get();
        for (int i = 0; i < mRenderers.size(); i++) {
            if (mRenderers.get(i) instanceof KLineChartRenderer) {
                mRenderers.set(i, new MinutesLineChartRenderer(chart, mAnimator, mViewPortHandler));
            }
        }
    }
}

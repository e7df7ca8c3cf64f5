/*
 * Draws a bar chart: every visible entry as a bar from zero to its value, 80% of a slot wide,
 * in its series colour.
 */
package com.torvirio.mp.chart.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.torvirio.mp.chart.charts.BarChart;
import com.torvirio.mp.chart.data.BarData;
import com.torvirio.mp.chart.data.BarLineScatterCandleDataSet;
import com.torvirio.mp.chart.data.Entry;
import com.torvirio.mp.chart.utils.ChartAnimator;
import com.torvirio.mp.chart.utils.Transformer;
import com.torvirio.mp.chart.utils.ViewPortHandler;

/**
 * Draws every bar data set in turn, turning value coordinates into pixels through the transformer
 * of the set's axis at each entry, so nothing is kept between frames. Entries outside the visible
 * range (widened by one index on each side) or with a NaN value are skipped.
 */
public class AJBarChartRenderer extends DataRenderer {
    /**
     * Gap left on each side of a bar inside its one-index slot, so a bar covers 0.8 of the slot.
     */
    private static final float BAR_SPACE = 0.1f;
    private final BarChart mBarChart;

    public AJBarChartRenderer(BarChart chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(chart, animator, viewPortHandler);
        mBarChart = chart;
    }

    @Override
    public void drawData(Canvas canvas) {
        BarData data = mBarChart.getBarData();
        if (data == null) return;
        int[] range = visibleRange();
        float[] pts = new float[4];
        mRenderPaint.setStyle(Paint.Style.FILL);
        for (BarLineScatterCandleDataSet<Entry> set : data.getDataSets()) {
            Transformer trans = mChart.getTransformer(set.getAxisDependency());
            mRenderPaint.setColor(set.getColor());
            for (Entry e : set.getYVals()) {
                int x = e.getXIndex();
                if (x < range[0] || x > range[1] || Float.isNaN(e.getVal())) continue;
                // For x = 5 the bar runs from 4.6 to 5.4 in value space, and from 0 up or down to
                // the value.
                pts[0] = x - 0.5f + BAR_SPACE;
                pts[1] = e.getVal() * mAnimator.getPhaseY();
                pts[2] = x + 0.5f - BAR_SPACE;
                pts[3] = 0f;
                trans.pointValuesToPixel(pts);
                // Min and max order the two edges, so a negative value (whose pixel y lies below
                // the zero line) still gives a rectangle whose top is above its bottom.
                canvas.drawRect(pts[0], Math.min(pts[1], pts[3]), pts[2], Math.max(pts[1], pts[3]), mRenderPaint);
            }
        }
    }
}

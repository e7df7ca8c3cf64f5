/*
 * Base of the renderers that draw a chart's data. It converts values to pixels through the
 * chart's transformers while drawing (nothing is buffered), draws line series (with the optional
 * fill and circles) for the renderers that need them, and draws each highlight as a vertical line
 * through the content at the highlighted x, plus a horizontal line at its value when the chart
 * asks for a cross.
 */
package com.torvirio.mp.chart.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

import com.torvirio.mp.chart.charts.BarLineChartBase;
import com.torvirio.mp.chart.data.BarLineScatterCandleDataSet;
import com.torvirio.mp.chart.data.Entry;
import com.torvirio.mp.chart.data.LineDataSet;
import com.torvirio.mp.chart.interfaces.AJProvider;
import com.torvirio.mp.chart.utils.ChartAnimator;
import com.torvirio.mp.chart.utils.Highlight;
import com.torvirio.mp.chart.utils.Transformer;
import com.torvirio.mp.chart.utils.Utils;
import com.torvirio.mp.chart.utils.ViewPortHandler;

public abstract class DataRenderer {
    protected final BarLineChartBase<?> mChart;
    protected final ChartAnimator mAnimator;
    protected final ViewPortHandler mViewPortHandler;
    protected final Paint mRenderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint mHighlightPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    protected DataRenderer(BarLineChartBase<?> chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        mChart = chart;
        mAnimator = animator;
        mViewPortHandler = viewPortHandler;
        mHighlightPaint.setStyle(Paint.Style.STROKE);
        mHighlightPaint.setStrokeWidth(Utils.convertDpToPixel(0.7f));
    }

    public abstract void drawData(Canvas canvas);

    /** Nothing is pre-computed: values are converted to pixels while drawing. */
    public void initBuffers() {
    }

    /** First and last x index worth drawing: the visible ones plus one on each side. */
    protected int[] visibleRange() {
        return new int[]{Math.max(0, mChart.getLowestVisibleXIndex() - 1), mChart.getHighestVisibleXIndex() + 1};
    }

    /** A polyline through the visible values (NaN values break it), filled down to fillY if asked. */
    protected void drawLineSet(Canvas canvas, LineDataSet set, float fillY) {
        Transformer trans = mChart.getTransformer(set.getAxisDependency());
        int[] range = visibleRange();
        Path line = new Path();
        Path fill = new Path();
        float[] pt = new float[2];
        float firstX = 0f, lastX = 0f;
        boolean open = false;
        for (Entry e : set.getYVals()) {
            if (e.getXIndex() < range[0] || e.getXIndex() > range[1]) continue;
            if (Float.isNaN(e.getVal())) {
                if (open) closeFill(fill, firstX, lastX, fillY, trans);
                open = false;
                continue;
            }
            pt[0] = e.getXIndex();
            pt[1] = e.getVal() * mAnimator.getPhaseY();
            trans.pointValuesToPixel(pt);
            if (!open) {
                line.moveTo(pt[0], pt[1]);
                fill.moveTo(pt[0], pt[1]);
                firstX = pt[0];
                open = true;
            } else {
                line.lineTo(pt[0], pt[1]);
                fill.lineTo(pt[0], pt[1]);
            }
            lastX = pt[0];
            if (set.isDrawCirclesEnabled()) {
                mRenderPaint.setStyle(Paint.Style.FILL);
                mRenderPaint.setColor(set.getColor());
                canvas.drawCircle(pt[0], pt[1], set.getLineWidth() * 2f, mRenderPaint);
            }
        }
        if (open) closeFill(fill, firstX, lastX, fillY, trans);
        if (set.isDrawFilledEnabled()) {
            mRenderPaint.setStyle(Paint.Style.FILL);
            mRenderPaint.setColor(set.getFillColor());
            canvas.drawPath(fill, mRenderPaint);
        }
        mRenderPaint.setStyle(Paint.Style.STROKE);
        mRenderPaint.setStrokeWidth(set.getLineWidth());
        mRenderPaint.setColor(set.getColor());
        canvas.drawPath(line, mRenderPaint);
    }

    private static void closeFill(Path fill, float firstX, float lastX, float fillY, Transformer trans) {
        float[] pt = new float[]{0f, fillY};
        trans.pointValuesToPixel(pt);
        fill.lineTo(lastX, pt[1]);
        fill.lineTo(firstX, pt[1]);
        fill.close();
    }

    public void drawHighlighted(Canvas canvas, Highlight[] indices) {
        boolean cross = mChart instanceof AJProvider && ((AJProvider) mChart).getHighLightStyle();
        for (Highlight h : indices) {
            BarLineScatterCandleDataSet<?> set = mChart.getData().getDataSetByIndex(h.getDataSetIndex());
            if (set == null || !set.isHighlightEnabled()) continue;
            Entry e = set.getEntryForXIndex(h.getXIndex());
            if (e == null || e.getXIndex() != h.getXIndex()) continue;
            float[] pt = new float[]{h.getXIndex(), e.getVal() * mAnimator.getPhaseY()};
            mChart.getTransformer(set.getAxisDependency()).pointValuesToPixel(pt);
            mHighlightPaint.setColor(set.getHighLightColor());
            canvas.drawLine(pt[0], mViewPortHandler.contentTop(), pt[0], mViewPortHandler.contentBottom(), mHighlightPaint);
            if (cross) {
                canvas.drawLine(mViewPortHandler.contentLeft(), pt[1], mViewPortHandler.contentRight(), pt[1], mHighlightPaint);
            }
        }
    }
}

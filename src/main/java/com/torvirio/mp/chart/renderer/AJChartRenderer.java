/*
 * Draws the combined stock chart: its candles (wick from high to low, body from open to close,
 * rising and falling candles in their own colour and style) and its line series (moving
 * averages, BOLL), in the chart's draw order.
 */
package com.torvirio.mp.chart.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.torvirio.mp.chart.charts.AJChart;
import com.torvirio.mp.chart.data.CandleData;
import com.torvirio.mp.chart.data.CandleDataSet;
import com.torvirio.mp.chart.data.CandleEntry;
import com.torvirio.mp.chart.data.LineData;
import com.torvirio.mp.chart.data.LineDataSet;
import com.torvirio.mp.chart.utils.ChartAnimator;
import com.torvirio.mp.chart.utils.Transformer;
import com.torvirio.mp.chart.utils.ViewPortHandler;

/**
 * Walks the chart's draw order and draws the candle data or the line data for each step that has
 * data, so whatever comes later is painted over what came earlier. Candles are turned into pixels
 * entry by entry through the transformer of their axis. Line sets go through the base class's
 * polyline drawing, with a fill level that the chart's fill formatter supplies.
 */
public class AJChartRenderer extends DataRenderer {
    /** Part of a slot left empty on each side of a candle body. */
    private static final float BODY_SPACE = 0.1f;
    private final AJChart mAJChart;

    public AJChartRenderer(AJChart chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(chart, animator, viewPortHandler);
        mAJChart = chart;
    }

    @Override
    public void drawData(Canvas canvas) {
        for (AJChart.DrawOrder order : mAJChart.getDrawOrder()) {
            if (order == AJChart.DrawOrder.CANDLE && mAJChart.getCandleData() != null) {
                drawCandles(canvas, mAJChart.getCandleData());
            } else if (order == AJChart.DrawOrder.LINE && mAJChart.getLineData() != null) {
                drawLines(canvas, mAJChart.getLineData());
            }
        }
    }

    private void drawLines(Canvas canvas, LineData data) {
        for (LineDataSet set : data.getDataSets()) {
            // The fill level comes from the left axis's range, whatever axis the set depends on.
            float fillY = mAJChart.getFillFormatter().getFillLinePosition(set, data,
                    mAJChart.getAxisLeft().mAxisMaximum, mAJChart.getAxisLeft().mAxisMinimum);
            drawLineSet(canvas, set, fillY);
        }
    }

    private void drawCandles(Canvas canvas, CandleData data) {
        int[] range = visibleRange();
        // Eight values hold the wick's two points (high and low at x) and the body's two corners
        // (open at the left edge, close at the right edge); one array is reused for every candle.
        float[] pts = new float[8];
        for (CandleDataSet set : data.getDataSets()) {
            Transformer trans = mChart.getTransformer(set.getAxisDependency());
            for (CandleEntry e : set.getYVals()) {
                int x = e.getXIndex();
                if (x < range[0] || x > range[1] || Float.isNaN(e.getHigh())) continue;
                float phase = mAnimator.getPhaseY();
                pts[0] = x;
                pts[1] = e.getHigh() * phase;
                pts[2] = x;
                pts[3] = e.getLow() * phase;
                // For x = 5 the body spans 4.6 to 5.4.
                pts[4] = x - 0.5f + BODY_SPACE;
                pts[5] = e.getOpen() * phase;
                pts[6] = x + 0.5f - BODY_SPACE;
                pts[7] = e.getClose() * phase;
                trans.pointValuesToPixel(pts);
                // A candle whose close equals its open counts as rising, so it takes the
                // increasing colour and style.
                boolean rising = e.getClose() >= e.getOpen();
                mRenderPaint.setColor(rising ? set.getIncreasingColor() : set.getDecreasingColor());
                mRenderPaint.setStrokeWidth(set.getShadowWidth());
                mRenderPaint.setStyle(Paint.Style.STROKE);
                // In pixels a higher value has a smaller y, so top and bottom are the body's upper
                // and lower edges whichever of open and close is larger.
                float top = Math.min(pts[5], pts[7]);
                float bottom = Math.max(pts[5], pts[7]);
                // The wick is drawn above and below the body, so a hollow body stays empty.
                canvas.drawLine(pts[0], pts[1], pts[2], top, mRenderPaint);
                canvas.drawLine(pts[0], bottom, pts[2], pts[3], mRenderPaint);
                // The wick is always stroked; only the body takes the set's fill or stroke style.
                mRenderPaint.setStyle(rising ? set.getIncreasingPaintStyle() : set.getDecreasingPaintStyle());
                // A body less than one pixel tall (open and close nearly equal) is drawn as a
                // horizontal line so it stays visible; for example, top 100.2 and bottom 100.8
                // give a line at 100.2.
                if (bottom - top < 1f) {
                    canvas.drawLine(pts[4], top, pts[6], top, mRenderPaint);
                } else {
                    canvas.drawRect(pts[4], top, pts[6], bottom, mRenderPaint);
                }
            }
        }
    }
}

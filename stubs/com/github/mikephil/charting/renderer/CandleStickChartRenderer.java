/*
 * Stands in for MPAndroidChart 3.1.0's CandleStickChartRenderer, written from the app's calls:
 * draws each visible candle as a shadow line from high to low and a body from open to close,
 * coloured and styled by whether it rose, fell or stayed level (or, with bodies off, a high-low
 * line with open and close ticks). Value labels sit above the highs; a highlighted candle gets the
 * cross-hair through its middle.
 */
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.data.CandleData;
import com.github.mikephil.charting.data.CandleEntry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.dataprovider.CandleDataProvider;
import com.github.mikephil.charting.interfaces.datasets.ICandleDataSet;
import com.github.mikephil.charting.utils.ColorTemplate;
import com.github.mikephil.charting.utils.MPPointD;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * Draws candles from open, close, high and low as MPAndroidChart does, except for the shadow line
 * and the value labels noted below.
 */
public class CandleStickChartRenderer extends BarLineScatterCandleBubbleRenderer {

    protected CandleDataProvider mChart;
    private final float[] mShadow = new float[4];
    private final float[] mBody = new float[4];

    public CandleStickChartRenderer(CandleDataProvider chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(animator, viewPortHandler);
        mChart = chart;
    }

    @Override
    public void drawData(Canvas c) {
        CandleData candleData = mChart.getCandleData();
        if (candleData == null) {
            return;
        }
        for (ICandleDataSet set : candleData.getDataSets()) {
            if (set.isVisible()) {
                drawDataSet(c, set);
            }
        }
    }

    private static int pick(int color, int fallback) {
        return color == ColorTemplate.COLOR_NONE ? fallback : color;
    }

    protected void drawDataSet(Canvas c, ICandleDataSet dataSet) {
        Transformer trans = mChart.getTransformer(dataSet.getAxisDependency());
        float phaseY = mAnimator.getPhaseY();
        float barSpace = dataSet.getBarSpace();
        mXBounds.set(mChart, dataSet);
        mRenderPaint.setStrokeWidth(dataSet.getShadowWidth());
        for (int j = mXBounds.min; j <= mXBounds.range + mXBounds.min; j++) {
            CandleEntry e = dataSet.getEntryForIndex(j);
            if (e == null) {
                continue;
            }
            float open = e.getOpen();
            float close = e.getClose();
            int color = open > close ? pick(dataSet.getDecreasingColor(), dataSet.getColor(j))
                    : open < close ? pick(dataSet.getIncreasingColor(), dataSet.getColor(j))
                    : pick(dataSet.getNeutralColor(), dataSet.getColor(j));
            // The shadow is one line from high to low drawn beneath the body, so a hollow body
            // (stroke style) shows the line through it; MPAndroidChart draws two pieces, from the
            // high to the body's top and from the body's bottom to the low.
            mShadow[0] = e.getX();
            mShadow[1] = e.getHigh() * phaseY;
            mShadow[2] = e.getX();
            mShadow[3] = e.getLow() * phaseY;
            trans.pointValuesToPixel(mShadow);
            mRenderPaint.setStyle(Paint.Style.STROKE);
            mRenderPaint.setColor(dataSet.getShadowColorSameAsCandle() ? color
                    : pick(dataSet.getShadowColor(), dataSet.getColor(j)));
            c.drawLine(mShadow[0], mShadow[1], mShadow[2], mShadow[3], mRenderPaint);

            mBody[0] = e.getX() - 0.5f + barSpace;
            mBody[1] = close * phaseY;
            mBody[2] = e.getX() + 0.5f - barSpace;
            mBody[3] = open * phaseY;
            trans.pointValuesToPixel(mBody);
            mRenderPaint.setColor(color);
            if (!dataSet.getShowCandleBar()) {
                c.drawLine(mBody[0], mBody[3], mShadow[0], mBody[3], mRenderPaint);
                c.drawLine(mShadow[0], mBody[1], mBody[2], mBody[1], mRenderPaint);
            } else if (open == close) {
                c.drawLine(mBody[0], mBody[1], mBody[2], mBody[3], mRenderPaint);
            } else {
                mRenderPaint.setStyle(open > close ? dataSet.getDecreasingPaintStyle() : dataSet.getIncreasingPaintStyle());
                c.drawRect(mBody[0], Math.min(mBody[1], mBody[3]), mBody[2], Math.max(mBody[1], mBody[3]), mRenderPaint);
            }
        }
    }

    @Override
    public void drawValues(Canvas c) {
        if (mChart.getCandleData() == null || !isDrawingValuesAllowed(mChart)) {
            return;
        }
        float yOffset = Utils.convertDpToPixel(5f);
        for (ICandleDataSet dataSet : mChart.getCandleData().getDataSets()) {
            if (!shouldDrawValues(dataSet) || dataSet.getEntryCount() < 1 || !dataSet.isDrawValuesEnabled()) {
                continue;
            }
            applyValueTextStyle(dataSet);
            Transformer trans = mChart.getTransformer(dataSet.getAxisDependency());
            mXBounds.set(mChart, dataSet);
            float[] positions = trans.generateTransformedValuesCandle(dataSet, mAnimator.getPhaseX(),
                    mAnimator.getPhaseY(), mXBounds.min, mXBounds.max);
            for (int j = 0; j < positions.length; j += 2) {
                float x = positions[j];
                float y = positions[j + 1];
                if (!mViewPortHandler.isInBoundsRight(x)) {
                    break;
                }
                if (!mViewPortHandler.isInBoundsLeft(x) || !mViewPortHandler.isInBoundsY(y)) {
                    continue;
                }
                CandleEntry entry = dataSet.getEntryForIndex(j / 2 + mXBounds.min);
                // The label formats the high with getFormattedValue directly, so a formatter that
                // overrides getCandleLabel is not used here, unlike in MPAndroidChart.
                drawValue(c, dataSet.getValueFormatter().getFormattedValue(entry.getHigh()), x, y - yOffset,
                        dataSet.getValueTextColor(j / 2));
            }
        }
    }

    @Override
    public void drawExtras(Canvas c) {
    }

    @Override
    public void drawHighlighted(Canvas c, Highlight[] indices) {
        CandleData candleData = mChart.getCandleData();
        if (candleData == null) {
            return;
        }
        for (Highlight high : indices) {
            ICandleDataSet set = candleData.getDataSetByIndex(high.getDataSetIndex());
            if (set == null || !set.isHighlightEnabled()) {
                continue;
            }
            CandleEntry e = set.getEntryForXValue(high.getX(), high.getY());
            if (!isInBoundsX(e, set)) {
                continue;
            }
            float y = (e.getLow() + e.getHigh()) / 2f * mAnimator.getPhaseY();
            MPPointD pix = mChart.getTransformer(set.getAxisDependency()).getPixelForValues(e.getX(), y);
            high.setDraw((float) pix.x, (float) pix.y);
            drawHighlightLines(c, (float) pix.x, (float) pix.y, set);
        }
    }
}

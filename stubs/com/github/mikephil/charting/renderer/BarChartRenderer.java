/*
 * Stands in for MPAndroidChart 3.1.0's BarChartRenderer, written from the app's calls (the app's
 * own bar renderers build on it): draws every bar of each visible bar data set as a rectangle
 * from 0 to its value, centred on its x and as wide as the bar width; stacked entries are drawn
 * part by part in the set's colours, and a set's gradient shades its bars top to bottom. Value labels go above positive and below negative bars; a
 * highlighted bar is painted over in the set's highlight colour and alpha.
 */
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.dataprovider.BarDataProvider;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * Draws each bar straight from the entries as a plain rectangle and never draws bar shadows, which
 * MPAndroidChart paints behind the bars when the chart turns them on.
 */
public class BarChartRenderer extends BarLineScatterCandleBubbleRenderer {

    protected BarDataProvider mChart;
    protected RectF mBarRect = new RectF();
    protected Paint mBarBorderPaint;

    public BarChartRenderer(BarDataProvider chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(animator, viewPortHandler);
        mChart = chart;
        mHighlightPaint.setStyle(Paint.Style.FILL);
        mBarBorderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mBarBorderPaint.setStyle(Paint.Style.STROKE);
    }

    @Override
    public void drawData(Canvas c) {
        BarData barData = mChart.getBarData();
        if (barData == null) {
            return;
        }
        for (int i = 0; i < barData.getDataSetCount(); i++) {
            IBarDataSet set = barData.getDataSetByIndex(i);
            if (set.isVisible() && set.getEntryCount() > 0) {
                drawDataSet(c, set, i);
            }
        }
    }

    /** Sets mBarRect to the pixel rectangle between the values y1 and y2 of a bar at x. */
    protected void prepareBarRect(float x, float y1, float y2, float barWidthHalf, Transformer trans) {
        mBarRect.set(x - barWidthHalf, Math.max(y1, y2), x + barWidthHalf, Math.min(y1, y2));
        trans.rectValueToPixel(mBarRect);
    }

    protected void drawDataSet(Canvas c, IBarDataSet dataSet, int index) {
        Transformer trans = mChart.getTransformer(dataSet.getAxisDependency());
        float half = mChart.getBarData().getBarWidth() / 2f;
        float phaseY = mAnimator.getPhaseY();
        mRenderPaint.setStyle(Paint.Style.FILL);
        mBarBorderPaint.setColor(dataSet.getBarBorderColor());
        mBarBorderPaint.setStrokeWidth(Utils.convertDpToPixel(dataSet.getBarBorderWidth()));
        int count = (int) Math.ceil(dataSet.getEntryCount() * mAnimator.getPhaseX());
        for (int j = 0; j < count; j++) {
            BarEntry e = dataSet.getEntryForIndex(j);
            float[] vals = e.getYVals();
            if (vals == null) {
                prepareBarRect(e.getX(), e.getY() * phaseY, 0f, half, trans);
                drawBar(c, dataSet, dataSet.getColor(j));
            } else {
                float posY = 0f;
                float negY = 0f;
                for (int k = 0; k < vals.length; k++) {
                    float start = vals[k] >= 0 ? posY : negY;
                    float end = start + vals[k];
                    if (vals[k] >= 0) {
                        posY = end;
                    } else {
                        negY = end;
                    }
                    prepareBarRect(e.getX(), start * phaseY, end * phaseY, half, trans);
                    drawBar(c, dataSet, dataSet.getColor(k));
                }
            }
        }
    }

    private void drawBar(Canvas c, IBarDataSet dataSet, int color) {
        if (!mViewPortHandler.isInBoundsLeft(mBarRect.right) || !mViewPortHandler.isInBoundsRight(mBarRect.left)) {
            return;
        }
        mRenderPaint.setColor(color);
        int[] gradient = dataSet.getGradientColors();
        mRenderPaint.setShader(gradient == null ? null : new LinearGradient(mBarRect.left, mBarRect.top,
                mBarRect.left, mBarRect.bottom, gradient[0], gradient[1], Shader.TileMode.CLAMP));
        c.drawRect(mBarRect, mRenderPaint);
        mRenderPaint.setShader(null);
        if (dataSet.getBarBorderWidth() > 0f) {
            c.drawRect(mBarRect, mBarBorderPaint);
        }
    }

    @Override
    public void drawValues(Canvas c) {
        if (mChart.getBarData() == null || !isDrawingValuesAllowed(mChart)) {
            return;
        }
        float offset = Utils.convertDpToPixel(4.5f);
        for (IBarDataSet dataSet : mChart.getBarData().getDataSets()) {
            if (!shouldDrawValues(dataSet) || !dataSet.isDrawValuesEnabled()) {
                continue;
            }
            applyValueTextStyle(dataSet);
            float textHeight = Utils.calcTextHeight(mValuePaint, "8");
            Transformer trans = mChart.getTransformer(dataSet.getAxisDependency());
            for (int j = 0; j < dataSet.getEntryCount(); j++) {
                BarEntry e = dataSet.getEntryForIndex(j);
                float[] pt = {e.getX(), e.getY() * mAnimator.getPhaseY()};
                trans.pointValuesToPixel(pt);
                if (!mViewPortHandler.isInBoundsX(pt[0])) {
                    continue;
                }
                // Labels always sit above positive and below negative bars, whatever the chart's
                // value-above-bar setting and even on an inverted axis, and a stacked entry gets a
                // single label for its total; MPAndroidChart honours those settings and labels
                // each stacked part.
                float y = e.getY() >= 0 ? pt[1] - offset : pt[1] + offset + textHeight;
                drawValue(c, dataSet.getValueFormatter().getBarLabel(e), pt[0], y, dataSet.getValueTextColor(j));
            }
        }
    }

    @Override
    public void drawExtras(Canvas c) {
    }

    @Override
    public void drawHighlighted(Canvas c, Highlight[] indices) {
        BarData barData = mChart.getBarData();
        if (barData == null) {
            return;
        }
        for (Highlight high : indices) {
            IBarDataSet set = barData.getDataSetByIndex(high.getDataSetIndex());
            if (set == null || !set.isHighlightEnabled()) {
                continue;
            }
            BarEntry e = set.getEntryForXValue(high.getX(), high.getY());
            if (!isInBoundsX(e, set)) {
                continue;
            }
            Transformer trans = mChart.getTransformer(set.getAxisDependency());
            mHighlightPaint.setColor(set.getHighLightColor());
            mHighlightPaint.setAlpha(set.getHighLightAlpha());
            // The whole bar is highlighted even for a stacked entry, whereas MPAndroidChart
            // highlights only the tapped stack part unless full-bar highlighting is on.
            prepareBarRect(e.getX(), e.getHighest() * mAnimator.getPhaseY(),
                    e.getLowest() * mAnimator.getPhaseY(), barData.getBarWidth() / 2f, trans);
            high.setDraw(mBarRect.centerX(), mBarRect.top);
            c.drawRect(mBarRect, mHighlightPaint);
        }
    }
}

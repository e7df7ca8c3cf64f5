/*
 * Stands in for MPAndroidChart 3.1.0's BubbleChartRenderer, written from the app's calls: draws
 * each visible bubble entry as a filled circle whose diameter is its size relative to the
 * largest bubble (when normalizing) times a reference length - one x unit in pixels, at most the
 * content height. A highlighted bubble is ringed in the highlight colour.
 */
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.data.BubbleData;
import com.github.mikephil.charting.data.BubbleEntry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.dataprovider.BubbleDataProvider;
import com.github.mikephil.charting.interfaces.datasets.IBubbleDataSet;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * Draws each visible bubble as a filled circle sized as MPAndroidChart sizes it; only the
 * labelling and highlighting steps differ.
 */
public class BubbleChartRenderer extends BarLineScatterCandleBubbleRenderer {

    protected BubbleDataProvider mChart;
    private final float[] mSizeBuffer = new float[4];
    private final float[] mPointBuffer = new float[2];

    public BubbleChartRenderer(BubbleDataProvider chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(animator, viewPortHandler);
        mChart = chart;
        mRenderPaint.setStyle(Paint.Style.FILL);
    }

    @Override
    public void drawData(Canvas c) {
        BubbleData bubbleData = mChart.getBubbleData();
        if (bubbleData == null) {
            return;
        }
        for (IBubbleDataSet set : bubbleData.getDataSets()) {
            if (set.isVisible()) {
                drawDataSet(c, set);
            }
        }
    }

    /** Diameter in pixels for a bubble of entrySize, given the reference length. */
    protected float getShapeSize(float entrySize, float maxSize, float reference, boolean normalizeSize) {
        float factor = normalizeSize ? (maxSize == 0f ? 1f : (float) Math.sqrt(entrySize / maxSize)) : entrySize;
        return reference * factor;
    }

    private float referenceSize(Transformer trans) {
        mSizeBuffer[0] = 0f;
        mSizeBuffer[1] = 0f;
        mSizeBuffer[2] = 1f;
        mSizeBuffer[3] = 0f;
        trans.pointValuesToPixel(mSizeBuffer);
        return Math.min(Math.abs(mViewPortHandler.contentBottom() - mViewPortHandler.contentTop()),
                Math.abs(mSizeBuffer[2] - mSizeBuffer[0]));
    }

    protected void drawDataSet(Canvas c, IBubbleDataSet dataSet) {
        if (dataSet.getEntryCount() < 1) {
            return;
        }
        Transformer trans = mChart.getTransformer(dataSet.getAxisDependency());
        mXBounds.set(mChart, dataSet);
        float reference = referenceSize(trans);
        for (int j = mXBounds.min; j <= mXBounds.range + mXBounds.min; j++) {
            BubbleEntry entry = dataSet.getEntryForIndex(j);
            if (entry == null) {
                continue;
            }
            mPointBuffer[0] = entry.getX();
            mPointBuffer[1] = entry.getY() * mAnimator.getPhaseY();
            trans.pointValuesToPixel(mPointBuffer);
            float half = getShapeSize(entry.getSize(), dataSet.getMaxSize(), reference, dataSet.isNormalizeSizeEnabled()) / 2f;
            if (!mViewPortHandler.isInBoundsTop(mPointBuffer[1] + half)
                    || !mViewPortHandler.isInBoundsBottom(mPointBuffer[1] - half)
                    || !mViewPortHandler.isInBoundsLeft(mPointBuffer[0] + half)) {
                continue;
            }
            if (!mViewPortHandler.isInBoundsRight(mPointBuffer[0] - half)) {
                break;
            }
            mRenderPaint.setColor(dataSet.getColor(j));
            c.drawCircle(mPointBuffer[0], mPointBuffer[1], half, mRenderPaint);
        }
    }

    /**
     * MPAndroidChart draws each bubble's label here when values are enabled, so turning values on
     * shows nothing with this stub.
     */
    @Override
    public void drawValues(Canvas c) {
        // Bubble values are not labelled in this app.
    }

    @Override
    public void drawExtras(Canvas c) {
    }

    @Override
    public void drawHighlighted(Canvas c, Highlight[] indices) {
        BubbleData bubbleData = mChart.getBubbleData();
        if (bubbleData == null) {
            return;
        }
        for (Highlight high : indices) {
            IBubbleDataSet set = bubbleData.getDataSetByIndex(high.getDataSetIndex());
            if (set == null || !set.isHighlightEnabled()) {
                continue;
            }
            BubbleEntry entry = set.getEntryForXValue(high.getX(), high.getY());
            if (entry == null || entry.getY() != high.getY() && !Float.isNaN(high.getY())) {
                continue;
            }
            Transformer trans = mChart.getTransformer(set.getAxisDependency());
            float reference = referenceSize(trans);
            mPointBuffer[0] = entry.getX();
            mPointBuffer[1] = entry.getY() * mAnimator.getPhaseY();
            trans.pointValuesToPixel(mPointBuffer);
            high.setDraw(mPointBuffer[0], mPointBuffer[1]);
            float half = getShapeSize(entry.getSize(), set.getMaxSize(), reference, set.isNormalizeSizeEnabled()) / 2f;
            // MPAndroidChart rings a highlighted bubble in a darker shade of the bubble's own
            // colour and skips bubbles outside the content area; here the set's highlight colour
            // is used and the ring is always drawn.
            mHighlightPaint.setColor(set.getHighLightColor());
            mHighlightPaint.setStrokeWidth(set.getHighlightCircleWidth());
            c.drawCircle(mPointBuffer[0], mPointBuffer[1], half, mHighlightPaint);
        }
    }
}

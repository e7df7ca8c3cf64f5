/*
 * Stands in for MPAndroidChart 3.1.0's BarLineScatterCandleBubbleRenderer, written from the app's
 * calls: the base of the renderers for charts with x/y axes. mXBounds holds the index range of
 * the entries of one data set that lie in the visible x range, so only those are drawn; the
 * highlight cross-hair (vertical and/or horizontal line through a point) is drawn here too.
 */
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Path;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.interfaces.dataprovider.BarLineScatterCandleBubbleDataProvider;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.utils.ViewPortHandler;

public abstract class BarLineScatterCandleBubbleRenderer extends DataRenderer {

    protected XBounds mXBounds = new XBounds();
    private final Path mHighlightLinePath = new Path();

    public BarLineScatterCandleBubbleRenderer(ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(animator, viewPortHandler);
    }

    /** Whether the entry's x lies inside the part of the data set the animation has revealed. */
    protected boolean isInBoundsX(Entry e, IDataSet<?> set) {
        if (e == null) {
            return false;
        }
        float entryIndex = set.getEntryIndex(e.getX(), Float.NaN, DataSet.Rounding.CLOSEST);
        return entryIndex < set.getEntryCount() * mAnimator.getPhaseX();
    }

    /** Draws the highlight lines through (x, y) with the data set's highlight style. */
    protected void drawHighlightLines(Canvas c, float x, float y, IDataSet<?> set) {
        mHighlightPaint.setColor(set.getHighLightColor());
        mHighlightPaint.setStrokeWidth(set.getHighlightLineWidth());
        mHighlightPaint.setPathEffect(set.getDashPathEffectHighlight());
        if (set.isVerticalHighlightIndicatorEnabled()) {
            mHighlightLinePath.reset();
            mHighlightLinePath.moveTo(x, mViewPortHandler.contentTop());
            mHighlightLinePath.lineTo(x, mViewPortHandler.contentBottom());
            c.drawPath(mHighlightLinePath, mHighlightPaint);
        }
        if (set.isHorizontalHighlightIndicatorEnabled()) {
            mHighlightLinePath.reset();
            mHighlightLinePath.moveTo(mViewPortHandler.contentLeft(), y);
            mHighlightLinePath.lineTo(mViewPortHandler.contentRight(), y);
            c.drawPath(mHighlightLinePath, mHighlightPaint);
        }
    }

    /** Index range (min..max, range = max - min scaled by the animation) of the visible entries. */
    protected class XBounds {

        public int min;
        public int max;
        public int range;

        public void set(BarLineScatterCandleBubbleDataProvider chart, IDataSet<?> dataSet) {
            float phaseX = Math.max(0.f, Math.min(1.f, mAnimator.getPhaseX()));
            float low = chart.getLowestVisibleX();
            float high = chart.getHighestVisibleX();
            min = Math.max(0, dataSet.getEntryIndex(low, Float.NaN, DataSet.Rounding.DOWN));
            max = Math.max(0, dataSet.getEntryIndex(high, Float.NaN, DataSet.Rounding.UP));
            range = (int) ((max - min) * phaseX);
        }
    }
}

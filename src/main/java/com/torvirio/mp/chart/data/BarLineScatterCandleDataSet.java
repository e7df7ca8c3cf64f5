/*
 * A labelled list of entries drawn as one series: its colour, axis side, highlight settings and
 * the y range of its values (over all entries or, for auto-scaling, over the visible x indices).
 * Entries are kept in x-index order; lookups by x index search them.
 */
package com.torvirio.mp.chart.data;

import android.graphics.Color;

import com.torvirio.mp.chart.components.YAxis;

import java.util.ArrayList;
import java.util.List;

public class BarLineScatterCandleDataSet<T extends Entry> {
    protected List<T> mYVals;
    protected String mLabel;
    protected float mYMin;
    protected float mYMax;
    private int mColor = Color.rgb(140, 234, 255);
    private int mHighLightColor = Color.rgb(255, 187, 115);
    private boolean mHighlightEnabled = true;
    private boolean mDrawValues = true;
    private YAxis.AxisDependency mAxisDependency = YAxis.AxisDependency.LEFT;

    public BarLineScatterCandleDataSet(List<T> yVals, String label) {
        mYVals = yVals == null ? new ArrayList<>() : yVals;
        mLabel = label;
        calcMinMax(0, mYVals.size() - 1);
    }

    /** Lowest value of an entry, its highest value (candles widen these to their low and high). */
    protected float entryLow(T e) {
        return e.getVal();
    }

    protected float entryHigh(T e) {
        return e.getVal();
    }

    /** y range over the entries whose x index lies in start..end; NaN values are skipped. */
    public void calcMinMax(int start, int end) {
        mYMin = Float.MAX_VALUE;
        mYMax = -Float.MAX_VALUE;
        for (T e : mYVals) {
            if (e == null || e.getXIndex() < start || e.getXIndex() > end) continue;
            float low = entryLow(e), high = entryHigh(e);
            if (!Float.isNaN(low) && low < mYMin) mYMin = low;
            if (!Float.isNaN(high) && high > mYMax) mYMax = high;
        }
        if (mYMin == Float.MAX_VALUE) {
            mYMin = 0f;
            mYMax = 0f;
        }
    }

    public List<T> getYVals() {
        return mYVals;
    }

    public int getEntryCount() {
        return mYVals.size();
    }

    public String getLabel() {
        return mLabel;
    }

    public float getYMin() {
        return mYMin;
    }

    public float getYMax() {
        return mYMax;
    }

    /** The entry at the given x index, or null; entries are sorted by x index. */
    public T getEntryForXIndex(int xIndex) {
        int low = 0, high = mYVals.size() - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            T e = mYVals.get(mid);
            if (e.getXIndex() == xIndex) return e;
            if (e.getXIndex() < xIndex) low = mid + 1;
            else high = mid - 1;
        }
        return null;
    }

    public int getColor() {
        return mColor;
    }

    public void setColor(int color) {
        mColor = color;
    }

    public int getHighLightColor() {
        return mHighLightColor;
    }

    public void setHighLightColor(int color) {
        mHighLightColor = color;
    }

    public boolean isHighlightEnabled() {
        return mHighlightEnabled;
    }

    public void setHighlightEnabled(boolean enabled) {
        mHighlightEnabled = enabled;
    }

    public boolean isDrawValuesEnabled() {
        return mDrawValues;
    }

    public void setDrawValues(boolean enabled) {
        mDrawValues = enabled;
    }

    public YAxis.AxisDependency getAxisDependency() {
        return mAxisDependency;
    }

    public void setAxisDependency(YAxis.AxisDependency dependency) {
        mAxisDependency = dependency;
    }
}

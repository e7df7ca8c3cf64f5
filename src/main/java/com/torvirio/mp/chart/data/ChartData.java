/*
 * The data of one chart: the x labels (one per x index) and the series drawn over them. It keeps
 * the y range of all series and of each axis side, recomputed over all x indices or over a visible
 * window (auto-scaling), and finds the entry a Highlight points at.
 */
package com.torvirio.mp.chart.data;

import com.torvirio.mp.chart.components.YAxis;
import com.torvirio.mp.chart.utils.Highlight;

import java.util.ArrayList;
import java.util.List;

public class ChartData<T extends BarLineScatterCandleDataSet<? extends Entry>> {
    protected List<String> mXVals;
    protected List<T> mDataSets;
    protected float mYMin;
    protected float mYMax;
    private final float[] mLeftRange = new float[2];
    private final float[] mRightRange = new float[2];

    public ChartData(List<String> xVals) {
        this(xVals, new ArrayList<>());
    }

    public ChartData(List<String> xVals, List<T> dataSets) {
        mXVals = xVals == null ? new ArrayList<>() : xVals;
        mDataSets = dataSets == null ? new ArrayList<>() : dataSets;
        calcMinMax(0, mXVals.size());
    }

    public ChartData(List<String> xVals, T dataSet) {
        this(xVals, single(dataSet));
    }

    private static <S> List<S> single(S set) {
        List<S> list = new ArrayList<>();
        list.add(set);
        return list;
    }

    /** y ranges over the x indices start..end, overall and per axis side. */
    public void calcMinMax(int start, int end) {
        mYMin = Float.MAX_VALUE;
        mYMax = -Float.MAX_VALUE;
        mLeftRange[0] = mRightRange[0] = Float.MAX_VALUE;
        mLeftRange[1] = mRightRange[1] = -Float.MAX_VALUE;
        for (T set : mDataSets) {
            if (set.getEntryCount() == 0) continue;
            set.calcMinMax(start, end);
            float[] side = set.getAxisDependency() == YAxis.AxisDependency.LEFT ? mLeftRange : mRightRange;
            side[0] = Math.min(side[0], set.getYMin());
            side[1] = Math.max(side[1], set.getYMax());
            mYMin = Math.min(mYMin, set.getYMin());
            mYMax = Math.max(mYMax, set.getYMax());
        }
        if (mYMin == Float.MAX_VALUE) {
            mYMin = mYMax = 0f;
        }
        // A side without series takes the other side's range, so both axes stay usable.
        if (mLeftRange[0] == Float.MAX_VALUE) {
            mLeftRange[0] = mRightRange[0] == Float.MAX_VALUE ? mYMin : mRightRange[0];
            mLeftRange[1] = mRightRange[1] == -Float.MAX_VALUE ? mYMax : mRightRange[1];
        }
        if (mRightRange[0] == Float.MAX_VALUE) {
            mRightRange[0] = mLeftRange[0];
            mRightRange[1] = mLeftRange[1];
        }
    }

    public float getYMin() {
        return mYMin;
    }

    public float getYMax() {
        return mYMax;
    }

    public float getYMin(YAxis.AxisDependency axis) {
        return axis == YAxis.AxisDependency.LEFT ? mLeftRange[0] : mRightRange[0];
    }

    public float getYMax(YAxis.AxisDependency axis) {
        return axis == YAxis.AxisDependency.LEFT ? mLeftRange[1] : mRightRange[1];
    }

    public List<String> getXVals() {
        return mXVals;
    }

    public int getXValCount() {
        return mXVals.size();
    }

    /** Number of entries over all series. */
    public int getYValCount() {
        int count = 0;
        for (T set : mDataSets) count += set.getEntryCount();
        return count;
    }

    public List<T> getDataSets() {
        return mDataSets;
    }

    public int getDataSetCount() {
        return mDataSets.size();
    }

    public T getDataSetByIndex(int index) {
        return index < 0 || index >= mDataSets.size() ? null : mDataSets.get(index);
    }

    public Entry getEntryForHighlight(Highlight highlight) {
        T set = getDataSetByIndex(highlight.getDataSetIndex());
        return set == null ? null : set.getEntryForXIndex(highlight.getXIndex());
    }

    public void setHighlightEnabled(boolean enabled) {
        for (T set : mDataSets) set.setHighlightEnabled(enabled);
    }

    public T getFirstLeft() {
        return firstOn(YAxis.AxisDependency.LEFT);
    }

    public T getFirstRight() {
        return firstOn(YAxis.AxisDependency.RIGHT);
    }

    private T firstOn(YAxis.AxisDependency axis) {
        for (T set : mDataSets) {
            if (set.getAxisDependency() == axis) return set;
        }
        return null;
    }
}

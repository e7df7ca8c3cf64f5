/*
 * Stands in for MPAndroidChart 3.1.0's BarEntry, written from the app's calls: a bar value, or a
 * stack of values drawn on top of each other; for a stack, y is the sum and the positive and
 * negative parts are tracked so that the bar's extent can be found.
 */
package com.github.mikephil.charting.data;

public class BarEntry extends Entry {

    private float[] mYVals;
    private float mPositiveSum;
    private float mNegativeSum;

    public BarEntry(float x, float y) {
        super(x, y);
    }

    public BarEntry(float x, float y, Object data) {
        super(x, y, data);
    }

    public BarEntry(float x, float[] vals) {
        this(x, vals, null);
    }

    public BarEntry(float x, float[] vals, Object data) {
        super(x, 0f, data);
        mYVals = vals;
        for (float v : vals) {
            if (v >= 0) {
                mPositiveSum += v;
            } else {
                mNegativeSum += v;
            }
        }
        setY(mPositiveSum + mNegativeSum);
    }

    public float[] getYVals() {
        return mYVals;
    }

    public boolean isStacked() {
        return mYVals != null;
    }

    /** Lowest value the bar reaches (0 or below). */
    public float getLowest() {
        return isStacked() ? mNegativeSum : Math.min(0f, getY());
    }

    /** Highest value the bar reaches (0 or above). */
    public float getHighest() {
        return isStacked() ? mPositiveSum : Math.max(0f, getY());
    }
}

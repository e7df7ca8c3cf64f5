/*
 * The stock chart's y axis. It can show just three labels, maximum, base value and minimum (with
 * the range made symmetric around the base by the chart), and larger text in full-screen mode.
 */
package com.torvirio.mp.chart.components;

import com.torvirio.mp.chart.utils.Utils;

public class AJYAxis extends YAxis {
    private boolean mShowBaseValueAndMaxmin;
    private float mBaseValue;

    public AJYAxis(AxisDependency axis) {
        super(axis);
    }

    public boolean isShowBaseValueAndMaxmin() {
        return mShowBaseValueAndMaxmin;
    }

    public void setShowBaseValueAndMaxmin(boolean show) {
        mShowBaseValueAndMaxmin = show;
    }

    public float getBaseValue() {
        return mBaseValue;
    }

    public void setBaseValue(int baseValue) {
        mBaseValue = baseValue;
    }

    /** Full-screen charts get 12dp labels, others 10dp. */
    public void setBig(boolean big) {
        mTextSize = Utils.convertDpToPixel(big ? 12f : 10f);
    }
}

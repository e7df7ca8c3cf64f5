/*
 * A y axis, left or right. The chart sets its range (mAxisMinimum..mAxisMaximum) from the data
 * with the top and bottom space added (or from zero when start-at-zero is on); the axis renderer
 * then fills mEntries with the label values: labelCount evenly spaced values from minimum to
 * maximum when the labels are static, otherwise rounded "nice" steps inside the range.
 */
package com.torvirio.mp.chart.components;

import android.graphics.Paint;

import com.torvirio.mp.chart.formatter.DefaultValueFormatter;
import com.torvirio.mp.chart.formatter.ValueFormatter;
import com.torvirio.mp.chart.utils.Utils;

public class YAxis extends AxisBase {

    public enum AxisDependency {
        LEFT, RIGHT
    }

    public enum YAxisLabelPosition {
        OUTSIDE_CHART, INSIDE_CHART
    }

    public float mAxisMaximum;
    public float mAxisMinimum;
    public float mAxisRange;
    /** Label values, filled by the axis renderer. */
    public float[] mEntries = new float[0];
    public int mDecimals;
    private final AxisDependency mAxisDependency;
    private YAxisLabelPosition mPosition = YAxisLabelPosition.OUTSIDE_CHART;
    private int mLabelCount = 6;
    private boolean mStartAtZero = true;
    private boolean mYlabelStatic;
    private float mSpacePercentTop = 10f;
    private float mSpacePercentBottom = 10f;
    private ValueFormatter mValueFormatter;

    public YAxis(AxisDependency axis) {
        mAxisDependency = axis;
        mXOffset = Utils.convertDpToPixel(2f);
        mYOffset = 0f;
    }

    public AxisDependency getAxisDependency() {
        return mAxisDependency;
    }

    public YAxisLabelPosition getLabelPosition() {
        return mPosition;
    }

    public void setPosition(YAxisLabelPosition position) {
        mPosition = position;
    }

    public int getLabelCount() {
        return mLabelCount;
    }

    /** Between 2 and 25 labels. */
    public void setLabelCount(int count) {
        mLabelCount = Math.max(2, Math.min(25, count));
    }

    public boolean isStartAtZeroEnabled() {
        return mStartAtZero;
    }

    public void setStartAtZero(boolean enabled) {
        mStartAtZero = enabled;
    }

    public boolean isYlabelStatic() {
        return mYlabelStatic;
    }

    /** True: labels at evenly spaced values from minimum to maximum instead of rounded steps. */
    public void setYlabelStatic(boolean isStatic) {
        mYlabelStatic = isStatic;
    }

    public float getSpaceTop() {
        return mSpacePercentTop;
    }

    /** Space above the highest value, in percent of the value range. */
    public void setSpaceTop(float percent) {
        mSpacePercentTop = percent;
    }

    public float getSpaceBottom() {
        return mSpacePercentBottom;
    }

    public void setSpaceBottom(float percent) {
        mSpacePercentBottom = percent;
    }

    public float getAxisMinValue() {
        return mAxisMinimum;
    }

    public float getAxisMaxValue() {
        return mAxisMaximum;
    }

    public void setValueFormatter(ValueFormatter formatter) {
        mValueFormatter = formatter;
    }

    public ValueFormatter getValueFormatter() {
        if (mValueFormatter == null) mValueFormatter = new DefaultValueFormatter(mDecimals + 1);
        return mValueFormatter;
    }

    public String getFormattedLabel(int index) {
        return index < 0 || index >= mEntries.length ? "" : getValueFormatter().getFormattedValue(mEntries[index]);
    }

    /** Labels drawn outside the content need room beside it. */
    public boolean needsOffset() {
        return isEnabled() && isDrawLabelsEnabled() && mPosition == YAxisLabelPosition.OUTSIDE_CHART;
    }

    /** Width of the longest label plus the offset on both sides. */
    public float getRequiredWidthSpace(Paint p) {
        p.setTextSize(mTextSize);
        float max = 0f;
        for (int i = 0; i < mEntries.length; i++) {
            max = Math.max(max, p.measureText(getFormattedLabel(i)));
        }
        return max + mXOffset * 2f;
    }
}

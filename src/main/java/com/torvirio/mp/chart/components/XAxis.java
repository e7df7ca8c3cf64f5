/*
 * The x axis: its side, the x labels (one per x index) and how many indices lie between two drawn
 * labels (the modulus; the chart computes it from label width and zoom unless labels to skip are
 * set), and an optional label formatter.
 */
package com.torvirio.mp.chart.components;

import com.torvirio.mp.chart.formatter.XValueFormatter;

import java.util.ArrayList;
import java.util.List;

public class XAxis extends AxisBase {

    public enum XAxisPosition {
        TOP, BOTTOM
    }

    /** Widest label in pixels, set by the axis renderer; the chart uses it for the modulus. */
    public int mLabelWidth = 1;
    public int mLabelHeight = 1;
    /** Draw a label every mAxisLabelModulus x indices. */
    public int mAxisLabelModulus = 1;
    private boolean mIsAxisModulusCustom;
    private XAxisPosition mPosition = XAxisPosition.TOP;
    private XValueFormatter mValueFormatter;
    protected List<String> mValues = new ArrayList<>();

    public XAxisPosition getPosition() {
        return mPosition;
    }

    public void setPosition(XAxisPosition position) {
        mPosition = position;
    }

    /** Fixes the modulus: count labels are skipped between two drawn ones. */
    public void setLabelsToSkip(int count) {
        mIsAxisModulusCustom = true;
        mAxisLabelModulus = Math.max(count, 0) + 1;
    }

    public boolean isAxisModulusCustom() {
        return mIsAxisModulusCustom;
    }

    public void setValues(List<String> values) {
        mValues = values;
    }

    public List<String> getValues() {
        return mValues;
    }

    public void setValueFormatter(XValueFormatter formatter) {
        mValueFormatter = formatter;
    }

    /** The label for an x index, through the formatter when one is set; "" when there is none. */
    public String getLabel(int index) {
        String value = index >= 0 && index < mValues.size() ? mValues.get(index) : null;
        if (mValueFormatter != null) value = mValueFormatter.getFormattedValue(value);
        return value == null ? "" : value;
    }
}

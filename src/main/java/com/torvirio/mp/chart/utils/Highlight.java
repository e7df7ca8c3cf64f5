/*
 * A highlighted value: the x index and the data set it belongs to. The touch listener also records
 * on which half of the chart the touch was (getValuePosition), which the value marker uses to pick
 * a side.
 */
package com.torvirio.mp.chart.utils;

public class Highlight {
    /** Touch on the right half: the value marker should stay on the left. */
    public static final int POSITION_LEFT = 1;
    /** Touch on the left half: the value marker can sit on the right. */
    public static final int POSITION_RIGHT = 2;

    private final int mXIndex;
    private final int mDataSetIndex;
    private int mValuePosition;

    public Highlight(int xIndex, int dataSetIndex) {
        mXIndex = xIndex;
        mDataSetIndex = dataSetIndex;
    }

    public int getXIndex() {
        return mXIndex;
    }

    public int getDataSetIndex() {
        return mDataSetIndex;
    }

    public int getValuePosition() {
        return mValuePosition;
    }

    public void setValuePosition(int valuePosition) {
        mValuePosition = valuePosition;
    }

    @Override
    public String toString() {
        return "Highlight, xIndex: " + mXIndex + ", dataSetIndex: " + mDataSetIndex;
    }
}

/*
 * The stock chart's x axis. Instead of every modulus-th x value it can show an explicit set of
 * labels (x index -> text, e.g. the first day of each month); it can break labels into two lines
 * at their first space, and align labels left, centred or right of their x position.
 */
package com.torvirio.mp.chart.components;

import android.util.SparseArray;

public class AJXAxis extends XAxis {
    /** Labels of a K-line stack drawn under the main chart. */
    public static final int XAXISPOSITION_MIDDLE = 1;
    /** Labels drawn under the lower (auxiliary) chart. */
    public static final int XAXISPOSITION_BOTTOM = 2;

    public static final int TEXT_POSITION_CENTER = 0;
    public static final int TEXT_POSITION_LEFT = 1;
    public static final int TEXT_POSITION_RIGHT = 2;

    private SparseArray<String> mShowLabels = new SparseArray<>();
    private boolean mNewline;
    private int mTextPosition = TEXT_POSITION_CENTER;

    public SparseArray<String> getShowLabels() {
        return mShowLabels;
    }

    public void setShowLabels(SparseArray<String> showLabels) {
        mShowLabels = showLabels == null ? new SparseArray<>() : showLabels;
    }

    public boolean isNewline() {
        return mNewline;
    }

    public void setNewline(boolean newline) {
        mNewline = newline;
    }

    public int getTextPosition() {
        return mTextPosition;
    }

    public void setTextPosition(int position) {
        mTextPosition = position;
    }
}

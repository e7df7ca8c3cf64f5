/*
 * A marker that shows the values of a highlighted x index as a line of text (MA, BOLL or indicator
 * values). Subclasses fill it in refreshContent(entry, dataSetIndex, dataSetCount); the chart tells
 * it on which side the value marker goes and draws it at the given spot without offsets.
 */
package com.torvirio.mp.chart.markerview;

import android.content.Context;

import com.torvirio.mp.chart.components.MarkerView;
import com.torvirio.mp.chart.data.Entry;

public abstract class ValueMarkerView extends MarkerView {
    private int mMarkViewPosition;

    public ValueMarkerView(Context context, int layoutResource) {
        super(context, layoutResource);
    }

    public abstract void refreshContent(Entry e, int dataSetIndex, int dataSetCount);

    /** One entry is shown at a time. */
    @Override
    public void refreshContent(Entry e, int dataSetIndex) {
        refreshContent(e, dataSetIndex, 1);
    }

    public void setMarkViewPosition(int position) {
        mMarkViewPosition = position;
    }

    public int getMarkViewPosition() {
        return mMarkViewPosition;
    }

    @Override
    public int getXOffset() {
        return 0;
    }

    @Override
    public int getYOffset() {
        return 0;
    }
}

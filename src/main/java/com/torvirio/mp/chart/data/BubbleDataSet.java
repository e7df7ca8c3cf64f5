/*
 * A series of bubbles; the chart reads the x index range it covers to widen its own x range.
 */
package com.torvirio.mp.chart.data;

import java.util.List;

public class BubbleDataSet extends BarLineScatterCandleDataSet<Entry> {

    public BubbleDataSet(List<Entry> yVals, String label) {
        super(yVals, label);
    }

    public float getXMin() {
        return mYVals.isEmpty() ? 0f : mYVals.get(0).getXIndex();
    }

    public float getXMax() {
        return mYVals.isEmpty() ? 0f : mYVals.get(mYVals.size() - 1).getXIndex();
    }
}

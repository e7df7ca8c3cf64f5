/*
 * Stands in for MPAndroidChart 3.1.0's IBubbleDataSet, written from the app's calls: the largest
 * bubble size and whether sizes are scaled against it.
 */
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.BubbleEntry;

public interface IBubbleDataSet extends IDataSet<BubbleEntry> {

    float getMaxSize();

    boolean isNormalizeSizeEnabled();

    float getHighlightCircleWidth();
}

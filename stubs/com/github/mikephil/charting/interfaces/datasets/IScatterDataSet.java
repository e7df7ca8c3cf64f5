/*
 * Stands in for MPAndroidChart 3.1.0's IScatterDataSet, written from the app's calls: the app's
 * combined-chart renderers build a scatter renderer for scatter data, which only needs the size
 * of the dots.
 */
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.Entry;

public interface IScatterDataSet extends IDataSet<Entry> {

    float getScatterShapeSize();
}

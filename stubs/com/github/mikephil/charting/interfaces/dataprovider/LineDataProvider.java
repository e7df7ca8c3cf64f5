/*
 * Stands in for MPAndroidChart 3.1.0's LineDataProvider, written from the app's calls: a chart
 * that can hand its line data to the line renderer.
 */
package com.github.mikephil.charting.interfaces.dataprovider;

import com.github.mikephil.charting.data.LineData;

public interface LineDataProvider extends BarLineScatterCandleBubbleDataProvider {

    LineData getLineData();
}

/*
 * Stands in for MPAndroidChart 3.1.0's ScatterDataProvider, written from the app's calls: a chart
 * that can hand its scatter data to the scatter renderer.
 */
package com.github.mikephil.charting.interfaces.dataprovider;

import com.github.mikephil.charting.data.ScatterData;

public interface ScatterDataProvider extends BarLineScatterCandleBubbleDataProvider {

    ScatterData getScatterData();
}

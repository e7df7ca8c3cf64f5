/*
 * Stands in for MPAndroidChart 3.1.0's BubbleDataProvider, written from the app's calls: a chart
 * that can hand its bubble data to the bubble renderer.
 */
package com.github.mikephil.charting.interfaces.dataprovider;

import com.github.mikephil.charting.data.BubbleData;

public interface BubbleDataProvider extends BarLineScatterCandleBubbleDataProvider {

    BubbleData getBubbleData();
}

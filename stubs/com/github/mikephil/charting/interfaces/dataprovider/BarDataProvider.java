/*
 * Stands in for MPAndroidChart 3.1.0's BarDataProvider, written from the app's calls: a chart that
 * hands its bar data to the bar renderer, with its bar drawing switches.
 */
package com.github.mikephil.charting.interfaces.dataprovider;

import com.github.mikephil.charting.data.BarData;

public interface BarDataProvider extends BarLineScatterCandleBubbleDataProvider {

    BarData getBarData();

    boolean isDrawBarShadowEnabled();

    boolean isHighlightFullBarEnabled();
}

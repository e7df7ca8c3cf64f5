/*
 * A chart that holds bar data, with its bar drawing switches.
 */
package com.torvirio.mp.chart.interfaces;

import com.torvirio.mp.chart.data.BarData;

public interface BarDataProvider {

    BarData getBarData();

    boolean isDrawBarShadowEnabled();

    boolean isDrawValueAboveBarEnabled();

    boolean isDrawHighlightArrowEnabled();

    boolean isDrawValuesForWholeStackEnabled();
}

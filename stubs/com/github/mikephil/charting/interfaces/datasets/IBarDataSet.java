/*
 * Stands in for MPAndroidChart 3.1.0's IBarDataSet, written from the app's calls: bar border,
 * gradient and highlight alpha.
 */
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.BarEntry;

public interface IBarDataSet extends IDataSet<BarEntry> {

    float getBarBorderWidth();

    int getBarBorderColor();

    int getHighLightAlpha();

    /** Start and end colour of the bar gradient, or null for plain colours. */
    int[] getGradientColors();
}

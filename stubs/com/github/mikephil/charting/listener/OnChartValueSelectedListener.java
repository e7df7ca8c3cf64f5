/*
 * Stands in for MPAndroidChart 3.1.0's OnChartValueSelectedListener, written from the app's calls:
 * told when the chart highlights a value (by tap or drag) or clears the highlight.
 */
package com.github.mikephil.charting.listener;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;

public interface OnChartValueSelectedListener {

    void onValueSelected(Entry e, Highlight h);

    void onNothingSelected();
}

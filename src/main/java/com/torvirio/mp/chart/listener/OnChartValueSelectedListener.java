/*
 * Told when a touch highlights a value (the entry, its data set and the highlight) and when the
 * highlight is cleared.
 */
package com.torvirio.mp.chart.listener;

import com.torvirio.mp.chart.data.Entry;
import com.torvirio.mp.chart.utils.Highlight;

public interface OnChartValueSelectedListener {

    void onValueSelected(Entry e, int dataSetIndex, Highlight h);

    void onNothingSelected();
}

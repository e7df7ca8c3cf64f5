/*
 * Told when a chart has scrolled: the entry at the right edge of what is now visible, with its
 * data set and a highlight for it.
 */
package com.torvirio.mp.chart.listener;

import com.torvirio.mp.chart.data.Entry;
import com.torvirio.mp.chart.utils.Highlight;

public interface OnScrollDataListener {

    void onScrollDataSelect(Entry entry, int dataSetIndex, Highlight high);
}

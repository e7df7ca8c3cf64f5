/*
 * Told by a K-line stack which x index is selected, with the entry of the main chart and that of
 * the lower chart, and when nothing is selected any more.
 */
package com.torvirio.mp.chart.listener;

import com.torvirio.mp.chart.data.Entry;

public interface OnMarketSelectValueListener {

    void onValueSelected(int index, Entry mainEntry, Entry subEntry);

    void onValueNothing();
}

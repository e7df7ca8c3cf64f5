/*
 * A chart that holds bubble data, for the renderers that draw it.
 */
package com.torvirio.mp.chart.interfaces;

import com.torvirio.mp.chart.data.BubbleData;

public interface BubbleDataProvider {

    BubbleData getBubbleData();
}

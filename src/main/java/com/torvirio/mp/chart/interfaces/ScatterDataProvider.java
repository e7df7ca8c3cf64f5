/*
 * A chart that holds scatter data, for the renderers that draw it.
 */
package com.torvirio.mp.chart.interfaces;

import com.torvirio.mp.chart.data.ScatterData;

public interface ScatterDataProvider {

    ScatterData getScatterData();
}

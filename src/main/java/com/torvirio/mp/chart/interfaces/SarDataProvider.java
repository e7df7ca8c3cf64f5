/*
 * A chart that holds SAR data, for the renderers that draw it.
 */
package com.torvirio.mp.chart.interfaces;

import com.torvirio.mp.chart.data.SarData;

public interface SarDataProvider {

    SarData getSarData();
}

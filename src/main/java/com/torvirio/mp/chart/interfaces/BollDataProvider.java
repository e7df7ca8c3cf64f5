/*
 * A chart that holds BOLL data, for the renderers that draw it.
 */
package com.torvirio.mp.chart.interfaces;

import com.torvirio.mp.chart.data.BollData;

public interface BollDataProvider {

    BollData getBollData();
}

/*
 * A chart that holds candle data, for the renderers that draw it.
 */
package com.torvirio.mp.chart.interfaces;

import com.torvirio.mp.chart.data.CandleData;

public interface CandleDataProvider {

    CandleData getCandleData();
}

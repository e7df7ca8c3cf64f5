/*
 * Stands in for MPAndroidChart 3.1.0's CandleDataProvider, written from the app's calls: a chart
 * that can hand its candle data to the candle renderer.
 */
package com.github.mikephil.charting.interfaces.dataprovider;

import com.github.mikephil.charting.data.CandleData;

public interface CandleDataProvider extends BarLineScatterCandleBubbleDataProvider {

    CandleData getCandleData();
}

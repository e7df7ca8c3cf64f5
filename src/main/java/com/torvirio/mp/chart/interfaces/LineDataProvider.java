/*
 * A chart that holds line data, and the fill formatter that says down to which value a filled
 * line's area reaches.
 */
package com.torvirio.mp.chart.interfaces;

import com.torvirio.mp.chart.data.LineData;
import com.torvirio.mp.chart.formatter.FillFormatter;

public interface LineDataProvider {

    LineData getLineData();

    FillFormatter getFillFormatter();

    void setFillFormatter(FillFormatter formatter);
}

/*
 * Stands in for MPAndroidChart 3.1.0's ChartInterface, written from the app's calls: what renderers
 * read from any chart - its value ranges, content rectangle, data and value-drawing limit.
 */
package com.github.mikephil.charting.interfaces.dataprovider;

import android.graphics.RectF;

import com.github.mikephil.charting.data.ChartData;

public interface ChartInterface {

    float getXChartMin();

    float getXChartMax();

    float getXRange();

    float getYChartMin();

    float getYChartMax();

    int getWidth();

    int getHeight();

    RectF getContentRect();

    ChartData<?> getData();

    int getMaxVisibleCount();
}

/*
 * A chart that follows another one: it takes the other chart's horizontal scroll and zoom.
 */
package com.torvirio.mp.chart.listener;

public interface OnSyncChartListener {

    void syncMatrix(float transX, float scaleX, boolean invalidate);
}

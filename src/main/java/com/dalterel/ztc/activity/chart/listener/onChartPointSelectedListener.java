/*
 * Callback contract for a chart reporting either a selected point's interactive data or a cleared
 * selection.
 */
package com.dalterel.ztc.activity.chart.listener;

import com.dalterel.ztc.activity.chart.AKLineCombinedChart;

public interface onChartPointSelectedListener {
    void onValueSelected(AKLineCombinedChart.InteractiveBean interactiveBean);
    void onNothingSelected();
}

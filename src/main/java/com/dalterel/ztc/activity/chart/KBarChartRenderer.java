/*
 * The volume-bar renderer of the K-line charts. It keeps the chart's period type (setRik of the
 * chart passes it on through setType) and draws the bars as the bar renderer does, each in the
 * colour its data set gives it (rising or falling).
 */
package com.dalterel.ztc.activity.chart;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.interfaces.dataprovider.BarDataProvider;
import com.github.mikephil.charting.renderer.BarChartRenderer;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class KBarChartRenderer extends BarChartRenderer {

    private int mType;

    public KBarChartRenderer(BarDataProvider chart, ChartAnimator animator, ViewPortHandler viewPortHandler, int type) {
        super(chart, animator, viewPortHandler);
        mType = type;
    }

    public void setType(int type) {
        mType = type;
    }

    public int getType() {
        return mType;
    }
}

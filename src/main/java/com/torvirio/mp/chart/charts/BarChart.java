/*
 * A chart of bars: each entry is a bar at its x index. The x range reaches half a slot beyond the
 * first and last index so the outer bars are drawn whole.
 */
package com.torvirio.mp.chart.charts;

import android.content.Context;
import android.util.AttributeSet;

import com.torvirio.mp.chart.data.BarData;
import com.torvirio.mp.chart.interfaces.BarDataProvider;
import com.torvirio.mp.chart.renderer.AJBarChartRenderer;

public class BarChart extends BarLineChartBase<BarData> implements BarDataProvider {

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void init() {
        super.init();
        mRenderer = new AJBarChartRenderer(this, mAnimator, mViewPortHandler);
    }

    @Override
    protected void calcMinMax() {
        super.calcMinMax();
        mXChartMin = -0.5f;
        mXChartMax = mData.getXValCount() - 0.5f;
        mDeltaX = Math.abs(mXChartMax - mXChartMin);
    }

    @Override
    protected void calcModulus() {
        mXAxis.mAxisLabelModulus = 1;
    }

    @Override
    public BarData getBarData() {
        return mData;
    }

    @Override
    public boolean isDrawBarShadowEnabled() {
        return false;
    }

    @Override
    public boolean isDrawValueAboveBarEnabled() {
        return false;
    }

    @Override
    public boolean isDrawHighlightArrowEnabled() {
        return false;
    }

    @Override
    public boolean isDrawValuesForWholeStackEnabled() {
        return false;
    }
}

/*
 * Stands in for MPAndroidChart 3.1.0's BarDataSet, written from the app's calls: bar entries with a
 * border, an optional top-to-bottom colour gradient and a highlight alpha. For stacked entries the y range covers each bar's full extent.
 */
package com.github.mikephil.charting.data;

import android.graphics.Color;

import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import java.util.List;

public class BarDataSet extends DataSet<BarEntry> implements IBarDataSet {

    private float mBarBorderWidth = 0f;
    private int mBarBorderColor = Color.BLACK;
    private int mHighLightAlpha = 120;
    private int[] mGradientColors;

    public BarDataSet(List<BarEntry> yVals, String label) {
        super(yVals, label);
        setHighLightColor(Color.BLACK);
    }

    @Override
    protected void calcMinMaxY(BarEntry e) {
        if (Float.isNaN(e.getY())) {
            return;
        }
        if (e.isStacked()) {
            mYMin = Math.min(mYMin, e.getLowest());
            mYMax = Math.max(mYMax, e.getHighest());
        } else {
            super.calcMinMaxY(e);
        }
    }

    public void setBarBorderWidth(float width) {
        mBarBorderWidth = width;
    }

    @Override
    public float getBarBorderWidth() {
        return mBarBorderWidth;
    }

    public void setBarBorderColor(int color) {
        mBarBorderColor = color;
    }

    @Override
    public int getBarBorderColor() {
        return mBarBorderColor;
    }

    /** Bars are then shaded from startColor at their top to endColor at their bottom. */
    public void setGradientColor(int startColor, int endColor) {
        mGradientColors = new int[]{startColor, endColor};
    }

    @Override
    public int[] getGradientColors() {
        return mGradientColors;
    }

    public void setHighLightAlpha(int alpha) {
        mHighLightAlpha = alpha;
    }

    @Override
    public int getHighLightAlpha() {
        return mHighLightAlpha;
    }
}

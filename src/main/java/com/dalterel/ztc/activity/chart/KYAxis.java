/*
 * Computes the y axis range with its own padding for a flat series: when all values are equal,
 * each end moves out by a quarter of the value, or by at least 0.1. When the only value is zero,
 * it uses -1 to 1. Otherwise the range is padded by the space-top and space-bottom percentages. A
 * custom minimum or maximum always wins over the computed one.
 */
package com.dalterel.ztc.activity.chart;

import com.github.mikephil.charting.components.YAxis;

public class KYAxis extends YAxis {
    public KYAxis() {
        super();
    }

    public KYAxis(AxisDependency position) {
        super(position);
    }
    @Override
    public void calculate(float dataMin, float dataMax) {
        // a custom minimum above the data minimum replaces it
        if (mCustomAxisMin && dataMin < mAxisMinimum) {
            dataMin = mAxisMinimum;
        }
        float min = dataMin;
        float max = dataMax;

        // temporary range (before calculations)
        float range = Math.abs(max - min);

        if (range==0 ) { // increase the range for appearance sake

            if (max != 0) {

                // For example, if every value is 2, max becomes 2.5 and min 1.5. If every value is
                // 0.2, the quarter (0.05) is below 0.1, so the axis runs from 0.1 to 0.3.
                float spaceAbs = Math.abs(0.25f * max);
                max += spaceAbs<0.1f?0.1f:spaceAbs;

                // in case all values are equal

                    spaceAbs = Math.abs(0.25f * min);
                    min -= spaceAbs<0.1f?0.1f:spaceAbs;

            } else {

                max = 1f;
                min = -1f;
            }
            mAxisMinimum = mCustomAxisMin ? mAxisMinimum : min;
            mAxisMaximum = mCustomAxisMax ? mAxisMaximum : max;

        } else {

            // For example, data from 10 to 20 with a 10% bottom space gives a minimum of 10 - 0.1
            // × 10 = 9.
            mAxisMinimum = mCustomAxisMin ? mAxisMinimum : min - (range / 100f) * getSpaceBottom();
            mAxisMaximum = mCustomAxisMax ? mAxisMaximum : max + (range / 100f) * getSpaceTop();
        }

        // calc actual range
        mAxisRange = Math.abs(mAxisMinimum - mAxisMaximum);
    }

}

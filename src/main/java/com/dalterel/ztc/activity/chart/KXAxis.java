/*
 * Keeps the x axis label count in its own field, which defaults to 6 and is raised to at least 2.
 * setLabelCount always clears mForceLabels, so setLabelCount(1) stores 2 and never forces labels.
 */
package com.dalterel.ztc.activity.chart;

import com.github.mikephil.charting.components.XAxis;

public class KXAxis extends XAxis {
    private int mKLabelCount = 6;
    public KXAxis(){
    }

    @Override
    public void setLabelCount(int count) {
        mKLabelCount = count;
        if(mKLabelCount<2){
            mKLabelCount=2;
        }
        mForceLabels=false;
    }

    @Override
    public int getLabelCount() {
        return mKLabelCount;
    }
}

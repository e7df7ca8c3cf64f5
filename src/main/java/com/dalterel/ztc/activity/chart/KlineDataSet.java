/*
 * Makes the line data set's min/max tracking switchable. With isCalculateMaxMin false, the
 * per-entry and ranged y updates return at once, so the set's bounds are left as they were. The
 * no-argument calcMinMax only delegates to the library's version.
 */
package com.dalterel.ztc.activity.chart;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineDataSet;

import java.util.List;

public class KlineDataSet  extends LineDataSet {

    public KlineDataSet(List<Entry> yVals, String label) {
        super(yVals, label);
    }
    /**
     * Defaults to true, so the set behaves like a plain LineDataSet until the flag is turned off.
     */
    private boolean isCalculateMaxMin = true;

    public void setIsCalculateMaxMin(boolean isCalculateMaxMin) {
        this.isCalculateMaxMin = isCalculateMaxMin;
    }
    @Override
    public void calcMinMax() {
        super.calcMinMax();
    }

    @Override
    protected void calcMinMax(Entry e) {
        if(!isCalculateMaxMin)
            return;
        super.calcMinMax(e);
    }
    @Override
    protected void calcMinMaxY(Entry e) {
        if(!isCalculateMaxMin)
            return;
        super.calcMinMaxY(e);
    }
    @Override
    public void calcMinMaxY(float fromX, float toX) {
        // The ranged y recalculation for the visible x window is skipped too while the flag is
        // off.
        if(!isCalculateMaxMin)
            return;
        super.calcMinMaxY(fromX, toX);
    }
}

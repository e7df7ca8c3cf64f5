/*
 * Data of the combined stock chart: candle and line data over the same x labels. Its data set
 * list is the candle sets followed by the line sets, so Highlight data set indices and
 * getDataSetByIndex count across both. The other parts a combined chart can draw (bars, scatter,
 * bubbles, SAR, BOLL) are never set by the app, so their getters answer null.
 */
package com.torvirio.mp.chart.data;

import java.util.List;

public class AJData extends ChartData<BarLineScatterCandleDataSet<? extends Entry>> {
    private CandleData mCandleData;
    private LineData mLineData;

    public AJData(List<String> xVals) {
        super(xVals);
    }

    public void setData(CandleData data) {
        mCandleData = data;
        rebuild();
    }

    public void setData(LineData data) {
        mLineData = data;
        rebuild();
    }

    private void rebuild() {
        mDataSets.clear();
        if (mCandleData != null) mDataSets.addAll(mCandleData.getDataSets());
        if (mLineData != null) mDataSets.addAll(mLineData.getDataSets());
        calcMinMax(0, getXValCount());
    }

    public CandleData getCandleData() {
        return mCandleData;
    }

    public LineData getLineData() {
        return mLineData;
    }

    public BarData getBarData() {
        return null;
    }

    public ScatterData getScatterData() {
        return null;
    }

    public BubbleData getBubbleData() {
        return null;
    }

    public SarData getSarData() {
        return null;
    }

    public BollData getBollData() {
        return null;
    }
}

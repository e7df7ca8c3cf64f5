/*
 * Stands in for MPAndroidChart 3.1.0's ChartHighlighter, written from the app's calls: turns a
 * touch point into a Highlight. The touch x is converted to an x value; in every visible,
 * highlightable data set (of each kind, for combined data) the entry nearest that x is taken, and
 * of those the one whose pixel position lies nearest the touch wins.
 */
package com.github.mikephil.charting.highlight;

import com.github.mikephil.charting.data.BarLineScatterCandleBubbleData;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.interfaces.dataprovider.BarLineScatterCandleBubbleDataProvider;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.utils.MPPointD;

import java.util.ArrayList;
import java.util.List;

public class ChartHighlighter<T extends BarLineScatterCandleBubbleDataProvider> {

    protected T mChart;

    public ChartHighlighter(T chart) {
        mChart = chart;
    }

    public Highlight getHighlight(float x, float y) {
        if (mChart.getData() == null) {
            return null;
        }
        float xVal = (float) mChart.getTransformer(com.github.mikephil.charting.components.YAxis.AxisDependency.LEFT)
                .getValuesByTouchPoint(x, y).x;
        Highlight best = null;
        float bestDistance = Float.MAX_VALUE;
        for (Highlight h : getHighlightsAtXValue(xVal)) {
            float distance = (float) Math.hypot(x - h.getXPx(), y - h.getYPx());
            if (distance < bestDistance) {
                bestDistance = distance;
                best = h;
            }
        }
        return best;
    }

    /** One candidate per data set: the entry closest to xVal, with its pixel position. */
    protected List<Highlight> getHighlightsAtXValue(float xVal) {
        List<Highlight> result = new ArrayList<>();
        List<BarLineScatterCandleBubbleData<?>> kinds = new ArrayList<>();
        BarLineScatterCandleBubbleData<?> data = mChart.getData();
        if (data instanceof CombinedData) {
            for (BarLineScatterCandleBubbleData<?> d : ((CombinedData) data).getAllData()) {
                kinds.add(d);
            }
        } else {
            kinds.add(data);
        }
        for (int dataIndex = 0; dataIndex < kinds.size(); dataIndex++) {
            List<? extends IDataSet<? extends Entry>> sets = kinds.get(dataIndex).getDataSets();
            for (int i = 0; i < sets.size(); i++) {
                IDataSet<? extends Entry> set = sets.get(i);
                if (!set.isHighlightEnabled() || !set.isVisible()) {
                    continue;
                }
                Entry e = set.getEntryForXValue(xVal, Float.NaN, DataSet.Rounding.CLOSEST);
                if (e == null) {
                    continue;
                }
                MPPointD px = mChart.getTransformer(set.getAxisDependency()).getPixelForValues(e.getX(), e.getY());
                Highlight h = new Highlight(e.getX(), e.getY(), (float) px.x, (float) px.y, i, set.getAxisDependency());
                if (data instanceof CombinedData) {
                    h.setDataIndex(dataIndex);
                }
                result.add(h);
            }
        }
        return result;
    }
}

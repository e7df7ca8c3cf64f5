/*
 * Provides a marker that draws only its inflated layout: refreshContent does nothing, both offsets
 * are zero, and refreshView measures the layout on demand.
 */
package com.torvirio.mp.chart.markerview;

import android.content.Context;
import android.view.View;

import com.torvirio.mp.chart.components.MarkerView;
import com.torvirio.mp.chart.data.Entry;

/**
 * 加载Marker
 */
public class LoadingMarkerView extends MarkerView {

    public LoadingMarkerView(Context context, int layoutResource) {
        super(context, layoutResource);
    }

    public void refreshView() {
        // Both specs are UNSPECIFIED with size 0, so the view measures at its natural content size
        // with no parent limit.
        measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
    }

    @Override
    public void refreshContent(Entry e, int dataSetIndex) {
    }

    @Override
    public int getXOffset() {
        return 0;
    }

    @Override
    public int getYOffset() {
        return 0;
    }

}

/*
 * Labels a candle's low price: refreshContent casts the entry to CandleEntry, so this marker only
 * works with candle data sets.
 */
package com.torvirio.mp.chart.markerview;

import android.content.Context;
import android.widget.TextView;

import com.torvirio.mp.chart.components.MarkerView;
import com.torvirio.mp.chart.data.CandleEntry;
import com.torvirio.mp.chart.data.Entry;
import com.torvirio.mp.chart.utils.MyFormatUtils;
import com.dalterel.ztc.R;

/**
 * 最低价Marker
 *
 */
public class LowValueMarkerView extends MarkerView {

    private TextView tvContent;


    public LowValueMarkerView(Context context, int layoutResource) {
        super(context, layoutResource);
        tvContent = findViewById(R.id.tvContent);
    }

    @Override
    public void refreshContent(Entry e, int dataSetIndex) {
        CandleEntry candleEntry = (CandleEntry) e;
        // The value 3 is passed unchanged to MyFormatUtils.getConvertTitle together with the low
        // price.
        tvContent.setText(MyFormatUtils.getConvertTitle(3, candleEntry.getLow()));
    }


    @Override
    public int getYOffset() {
        // Half the measured height, negated, so the label's middle rather than its top sits at the
        // point: a 30-pixel-tall view gives -15.
        return -getHeight() / 2;
    }

    @Override
    public int getXOffset() {
        return 0;
    }
}

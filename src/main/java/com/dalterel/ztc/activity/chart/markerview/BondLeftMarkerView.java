/*
 * Marker label for a bond's left-axis value that formats the highlighted entry's Y with the
 * pattern given at construction. The constructor caches tvContent and sets 10dp text. The chart
 * calls refreshContent on each highlight, and it depends only on whether strFormat is null.
 */
package com.dalterel.ztc.activity.chart.markerview;

import android.content.Context;
import android.util.TypedValue;
import android.widget.TextView;

import com.torvirio.mp.chart.formatter.DataFormatter;
import com.torvirio.mp.chart.utils.MyFormatUtils;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.dalterel.ztc.R;

import java.text.DecimalFormat;

/**
 * @desctiption: 自定义左侧MarkerView
 */
public class BondLeftMarkerView extends MarkerView {

    private TextView tvContent;
    private String type;
    private DecimalFormat mFormat;
    private final boolean isOut;
    private String strFormat;

    public BondLeftMarkerView(String type, Context context, int layoutResource,boolean isOut, String strFormat) {
        super(context, layoutResource);
        this.type = type;
        this.isOut = isOut;
        this.strFormat = strFormat;
        tvContent = (TextView) findViewById(R.id.tvContent);
        findViewById(R.id.llBody);

        if (mFormat!=null){
            mFormat = new DecimalFormat(strFormat);
        }
        tvContent.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10f);
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        if (strFormat!=null){
            mFormat = new DecimalFormat(strFormat);
            tvContent.setText(MyFormatUtils.convertTitle(Double.parseDouble("" + e.getY())));
            // The label ends up as the Y value formatted through DataFormatter with the caller's
            // pattern.
            tvContent.setText(DataFormatter.getValueFormat(e.getY(),strFormat));
        }else{
            // With no pattern the float is concatenated as Java prints it, for example 2.75f as
            // "2.75".
            tvContent.setText(""+e.getY());
        }
    }

}

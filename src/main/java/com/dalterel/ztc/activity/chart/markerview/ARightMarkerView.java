/*
 * Marker label for a right-axis value that shows a closing price or a percentage depending on the
 * series type. The constructor builds one DecimalFormat from strFormat, so strFormat must not be
 * null; DecimalFormat throws on a null pattern. The chart calls refreshContent on each highlight,
 * and it reads either the entry's attached KLineData or its Y value.
 */
package com.dalterel.ztc.activity.chart.markerview;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import com.torvirio.mp.chart.data.KLineData;
import com.torvirio.mp.chart.formatter.DataFormatter;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.dalterel.ztc.R;
import com.dalterel.ztc.util.APPUtil;

import java.text.DecimalFormat;

/**
 * @desctiption: 自定义右侧MarkerView
 */
public class ARightMarkerView extends MarkerView {

    private TextView tvContent;
    private String type;
    private final boolean isOut;
    private final DecimalFormat mFormat;

    public ARightMarkerView(String type, Context context, int layoutResource,boolean isOut,String strFormat) {
        // Delegates with isLargeSize false, keeping 10dp text and the layout's default row height.
        this(type,context,layoutResource,isOut,false,strFormat);
    }

    public ARightMarkerView(String type, Context context, int layoutResource,boolean isOut,boolean isLargeSize,String strFormat) {
        super(context, layoutResource);
        this.type = type;
        this.isOut = isOut;
        mFormat = new DecimalFormat(strFormat);
        tvContent = (TextView) findViewById(R.id.tvContent);
        tvContent.setTextSize(TypedValue.COMPLEX_UNIT_DIP, isLargeSize?12f:10f);
        if(isLargeSize){
            View llBody = findViewById(R.id.llBody);
            if(llBody!=null)
                llBody.getLayoutParams().height = APPUtil.dip2px(context,18f);
        }
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {

        // Any type other than kline, timeline or fiveline leaves the previous text unchanged.
        if ("kline".equals(type)) {
            // Kline entries must carry KLineData as their data; otherwise the cast throws. A null
            // payload blanks the label instead.
            KLineData data = (KLineData) e.getData();
            if (data != null) {
                if (mFormat != null) {
                    tvContent.setText(mFormat.format(data.close));
                } else {
                    tvContent.setText("" + data.close);
                }
            } else {
                tvContent.setText("");
            }
        } else if ("timeline".equals(type)) {
            if (mFormat != null) {
                // Timeline Y is a fraction, so it is scaled by 100: a Y of 0.0123 becomes 1.23
                // under "#0.00", shown as "1.23%".
                tvContent.setText(DataFormatter.getValueFormat((e.getY()) * 100, "#0.00") + "%");
            } else {
                tvContent.setText("" + e.getY());
            }
        } else if ("fiveline".equals(type)) {
            if (mFormat != null) {
                // Fiveline Y is already a percentage, so it is only formatted to two decimals
                // before the percent sign is added.
                tvContent.setText(DataFormatter.getValueFormat(e.getY(), "#0.00") + "%");
            } else {
                tvContent.setText("" + e.getY());
            }
        }
    }

}

/*
 * Marker label for a left-axis value that appends the R.string.lot text to the highlighted entry's
 * Y value. The constructor inflates the layout through MarkerView, caches tvContent and fixes its
 * text at 10dp. The chart calls refreshContent on each highlight, and it rebuilds the text from
 * that entry alone. Only the stored type and strFormat decide which form is used.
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
public class AIndexLeftMarkerView extends MarkerView {

    private TextView tvContent;
    private Context mContext;
    private String type;
    private DecimalFormat mFormat;
    private final boolean isOut;
    private String strFormat;

    public AIndexLeftMarkerView(String type, Context context, int layoutResource,boolean isOut, String strFormat) {
        super(context, layoutResource);
        mContext = context;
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
        // A non-null strFormat only switches on the type-based formatting below; the lot suffix
        // itself comes from the pattern "#0.00", not from strFormat.
        if (strFormat!=null){
            mFormat = new DecimalFormat(strFormat);
            tvContent.setText(MyFormatUtils.convertTitle(Double.parseDouble("" + e.getY())));
            // For "valueline" the float is concatenated as Java prints it, so a Y of 1.5f shows as
            // "1.5" followed by the lot text.
            if ("valueline".equals(type)) {
                tvContent.setText(e.getY() + mContext.getString(R.string.lot));
            } else {
                tvContent.setText(DataFormatter.getValueFormat(e.getY(), "#0.00") + mContext.getString(R.string.lot));
            }
        }else{
            // Without a format string every type falls back to the raw float text plus the lot
            // suffix.
            tvContent.setText(e.getY() + mContext.getString(R.string.lot));
        }
    }

}

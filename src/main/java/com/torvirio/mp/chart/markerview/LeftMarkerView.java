/*
 * Shows the left Y-axis value label for a highlighted chart point. The constructor finds the text
 * view and sets its text size, then the chart calls refreshContent with the highlighted entry and
 * asks getXOffset and getYOffset where to draw it. The type string decides which data class the
 * entry's payload is cast to, so it must match what the chart stores in each Entry.
 */
package com.torvirio.mp.chart.markerview;

import android.content.Context;
import android.util.TypedValue;
import android.widget.TextView;

import com.torvirio.mp.chart.components.MarkerView;
import com.torvirio.mp.chart.data.Entry;
import com.torvirio.mp.chart.data.KLineData;
import com.torvirio.mp.chart.data.MinutesData;
import com.torvirio.mp.chart.utils.MyFormatUtils;
import com.dalterel.ztc.R;

import java.text.DecimalFormat;

/**
 * 左侧 Y轴 marker
 *
 */
public class LeftMarkerView extends MarkerView {

    private TextView tvContent;
    private DecimalFormat mFormat;

    private String type;

    private final boolean isOut;//isOut=true，Marker在轴外显示

    private String strFormat;

    public LeftMarkerView(String type, Context context, int layoutResource, boolean isOut, String format) {
        super(context, layoutResource);

        this.type = type;
        this.isOut = isOut;
        strFormat = format;
        tvContent = findViewById(R.id.tvContent);
        findViewById(R.id.llBody);
        if (mFormat != null) {
            mFormat = new DecimalFormat(format);
        }
        tvContent.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10f);
    }

    @Override
    public void refreshContent(Entry e, int dataSetIndex) {
        // An unrecognised type leaves the previous text on screen, while a null payload clears it
        // to the empty string.
        if ("kline".equals(type)) {
            KLineData data = (KLineData) e.getData();
            if (data != null) {
                // With a format string the value goes through MyFormatUtils.convertTitle; without
                // one it is shown by plain float-to-string concatenation.
                if (strFormat != null) {
                    mFormat = new DecimalFormat(strFormat);
                    tvContent.setText(MyFormatUtils.convertTitle(data.close));
                } else {
                    tvContent.setText(data.close + "");
                }
            } else {
                tvContent.setText("");
            }
        } else if ("timeline".equals(type)) {
            MinutesData data = (MinutesData) e.getData();
            if (data != null) {
                if (strFormat != null) {
                    mFormat = new DecimalFormat(strFormat);
                    tvContent.setText(MyFormatUtils.convertTitle(data.chengjiaojia));
                } else {
                    tvContent.setText(data.chengjiaojia + "");
                }
            } else {
                tvContent.setText("");
            }
        }
    }

    @Override
    public int getXOffset() {
        // Inside the axis the label is shifted by its own measured width, for example 40 for a
        // 40-pixel-wide view; outside the axis it is drawn unshifted.
        return isOut ? 0 : getWidth();
    }

    @Override
    public int getYOffset() {
        return 0;
    }

}

/*
 * Shows the right Y-axis label for a highlighted point. The DecimalFormat is built once from the
 * given pattern in the constructor, so a null pattern throws there. For "kline" it shows the close
 * price, and for "timeline" it shows the percentage field scaled to percent. Placement mirrors
 * LeftMarkerView, with the label shifted the opposite way when drawn inside the axis.
 */
package com.torvirio.mp.chart.markerview;

import android.content.Context;
import android.util.TypedValue;
import android.widget.TextView;

import com.torvirio.mp.chart.components.MarkerView;
import com.torvirio.mp.chart.data.Entry;
import com.torvirio.mp.chart.data.KLineData;
import com.torvirio.mp.chart.data.MinutesData;
import com.dalterel.ztc.R;

import java.text.DecimalFormat;

/**
 * 右侧 Y轴 marker
 *
 */
public class RightMarkerView extends MarkerView {

    private TextView tvContent;
    private final DecimalFormat mFormat;

    private String type;

    private final boolean isOut;//isOut=true，Marker在轴外显示

    public RightMarkerView(String type, Context context, int layoutResource, boolean isOut, String format) {
        super(context, layoutResource);

        this.type = type;
        this.isOut = isOut;
        mFormat = new DecimalFormat(format);
        tvContent = findViewById(R.id.tvContent);
        tvContent.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10f);
    }


    @Override
    public void refreshContent(Entry e, int dataSetIndex) {
        // An unrecognised type leaves the old text, while a null payload clears it.
        if ("kline".equals(type)) {
            KLineData data = (KLineData) e.getData();
            if (data != null) {
                if (mFormat != null) {
                    tvContent.setText(mFormat.format(data.close));
                } else {
                    tvContent.setText(data.close + "");
                }
            } else {
                tvContent.setText("");
            }
        } else if ("timeline".equals(type)) {
            MinutesData data = (MinutesData) e.getData();
            if (data != null) {
                // The fraction is multiplied by 100 before formatting: percentage 0.0123 with
                // pattern "0.00" gives "1.23%".
                tvContent.setText(mFormat.format(data.percentage * 100) + "%");
            } else {
                tvContent.setText("");
            }
        }
    }

    @Override
    public int getXOffset() {
        // Inside the axis the label moves back by its full width, for example -40 for a
        // 40-pixel-wide view, so it ends at the point.
        return isOut ? 0 : -getWidth();
    }

    @Override
    public int getYOffset() {
        return 0;
    }


}

/*
 * Shows the time label on the X axis for the highlighted point. typeIndex names the chart period
 * and decides both which class the entry's payload is cast to and how its time string is
 * reformatted, defaulting to "rik". The label is centred horizontally on the point by a negative
 * half-width offset.
 */
package com.torvirio.mp.chart.markerview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.widget.TextView;

import com.torvirio.mp.chart.components.MarkerView;
import com.torvirio.mp.chart.data.Entry;
import com.torvirio.mp.chart.data.KLineData;
import com.torvirio.mp.chart.data.MinutesData;
import com.dalterel.ztc.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * X轴文字 marker
 *
 */
@SuppressLint("ViewConstructor")
public class XAxisMarkerNewView extends MarkerView {
    private final TextView tvContent;
    private String typeIndex;

    public XAxisMarkerNewView(Context context, int layoutResource, String typeIndex) {
        super(context, layoutResource);
        this.typeIndex = typeIndex;
        tvContent = findViewById(R.id.tvContent);
    }

    public XAxisMarkerNewView(Context context, int layoutResource) {
        this(context, layoutResource, "rik");
    }

    public XAxisMarkerNewView(Context context) {
        this(context, 0);
    }

    @Override
    public void refreshContent(Entry e, int dataSetIndex) {
        Object object = e.getData();
        // A null payload returns early, so the previous label text stays visible.
        if (object == null) {
            return;
        }
        String time = "";
        // An unlisted typeIndex matches no case and the label becomes the empty string; a null
        // typeIndex makes the string switch throw NullPointerException.
        switch (typeIndex) {
            case "indexrik":
            case "indexzhouk":
            case "indexyuek":
            case "zhouk":
            case "rik":
            case "yuek":
            case "seasonK":
                // These periods show KLineData.date exactly as stored, with no reparsing.
                KLineData dayData = (KLineData) object;
                time = dayData.date;
                break;
            case "byDateK":
                MinutesData byDateK = (MinutesData) object;
                time = byDateK.time;
                break;
            case "sixtyminutek":
            case "thirtyminutek":
            case "fifteenminutek":
            case "fiveminutek":
            case "oneminutek":
            case "fivehour":
            case "onehour":
            // Here "fiveday" is read as KLineData and reformatted like the minute and hour
            // periods, whereas XAxisMarkerView reads it as MinutesData; the cast must match the
            // chart's data.
            case "fiveday":
                KLineData kLineData = (KLineData) object;
                time = kLineData.date;
                // Parses "yyyy-MM-dd HH:mm:ss" and outputs "MM-dd HH:mm", dropping year and
                // seconds; on a parse failure the exception is swallowed and the raw date string
                // is kept.
                try {
                    SimpleDateFormat format1 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
                    Date date = format1.parse(time);
                    SimpleDateFormat format = new SimpleDateFormat("MM-dd HH:mm", Locale.CHINA);
                    time = format.format(date);
                } catch (Exception ignored) {

                }
                break;
            case "minutes":
                //分时的
                MinutesData minutesData = (MinutesData) object;
                time = minutesData.time;
                // If formatting throws, time keeps the raw MinutesData.time string, because the
                // exception is caught and ignored.
                SimpleDateFormat format2 = new SimpleDateFormat("HH:mm", Locale.CHINA);
                try {
                    time = format2.format(time);
                } catch (Exception ignored) {

                }
                break;
        }
        tvContent.setText(time);

    }

    @Override
    public int getXOffset() {
        //居中-自适应
        return -getWidth() / 2;
    }

    @Override
    public int getYOffset() {
        return 0;
    }
}

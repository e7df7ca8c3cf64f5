/*
 * Shows the X-axis time label for the highlighted point, centred horizontally on it. typeIndex,
 * which defaults to "rik", picks the payload class and the time formatting. Daily-style periods
 * show the stored date, while minute and hour periods are reparsed to month, day and time.
 * "fiveday" and "minutes" read MinutesData.time.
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
public class XAxisMarkerView extends MarkerView {
    private final TextView tvContent;
    private String typeIndex;

    public XAxisMarkerView(Context context, int layoutResource, String typeIndex) {
        super(context, layoutResource);
        this.typeIndex = typeIndex;
        tvContent = findViewById(R.id.tvContent);
    }

    public XAxisMarkerView(Context context, int layoutResource) {
        this(context, layoutResource, "rik");
    }

    public XAxisMarkerView(Context context) {
        this(context, 0);
    }

    @Override
    public void refreshContent(Entry e, int dataSetIndex) {
        Object object = e.getData();
        // With no payload the method returns before setText, so the label keeps whatever it showed
        // last.
        if (object == null) {
            return;
        }
        String time = "";
        // Unlisted values set the label to the empty string, and a null typeIndex throws
        // NullPointerException from the switch.
        switch (typeIndex) {
            case "indexrik":
            case "indexzhouk":
            case "indexyuek":
            case "zhouk":
            case "rik":
            case "yuek":
            case "seasonK":
                // These periods cast to KLineData and display its date field unchanged.
                KLineData dayData = (KLineData) object;
                time = dayData.date;
                break;
            case "byDateK":
                // This period expects a MinutesData payload and shows its time field as stored.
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
                KLineData kLineData = (KLineData) object;
                time = kLineData.date;
                // Converts "yyyy-MM-dd HH:mm:ss" to "MM-dd HH:mm"; if the stored date does not
                // parse, the catch keeps the unmodified string.
                try {
                    SimpleDateFormat format1 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
                    Date date = format1.parse(time);
                    SimpleDateFormat format = new SimpleDateFormat("MM-dd HH:mm", Locale.CHINA);
                    time = format.format(date);
                } catch (Exception ignored) {

                }
                break;
            // Unlike XAxisMarkerNewView, "fiveday" shares the MinutesData path here, so its
            // entries must carry MinutesData payloads.
            case "fiveday":
            case "minutes":
                //分时的
                MinutesData minutesData = (MinutesData) object;
                time = minutesData.time;
                SimpleDateFormat format2 = new SimpleDateFormat("HH:mm", Locale.CHINA);
                // Any exception during formatting is swallowed, leaving the raw time string as the
                // label.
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

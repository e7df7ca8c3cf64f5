/*
 * Marker label on the X axis that turns a highlighted entry's attached time data into display text
 * chosen by typeIndex. The constructors default typeIndex to "rik" and the layout to 0. Only the
 * large variant changes the row height, the text size and the vertical offset. The chart calls
 * refreshContent on each highlight. Entries must carry MinutesNewData.ListBean data for every type
 * except "byDateK", which expects MinutesData; a mismatch throws ClassCastException.
 */
package com.dalterel.ztc.activity.chart.markerview;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import com.torvirio.mp.chart.data.MinutesData;
import com.torvirio.mp.chart.data.MinutesNewData;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.dalterel.ztc.R;
import com.dalterel.ztc.util.APPUtil;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * @desctiption: 自定义X轴MarkerView
 */
public class AXAxisMarkerView extends MarkerView {
    private TextView tvContent;//时间内容
    private String typeIndex;//指标，根据不同的指标显示不同的X轴的数据

    public AXAxisMarkerView(Context context, int layoutResource, String typeIndex) {
        // Delegates with isLargeSize false, so text size, height and offset stay as the layout
        // defines them.
        this(context, layoutResource, typeIndex, false);
    }

    public AXAxisMarkerView(Context context, int layoutResource, String typeIndex, boolean isLargeSize) {
        super(context, layoutResource);
        this.typeIndex = typeIndex;
        tvContent = (TextView) findViewById(R.id.tvContent);
        if(isLargeSize) {
            View llBody = findViewById(R.id.llBody);
            if(llBody!=null)
                llBody.getLayoutParams().height = APPUtil.dip2px(context,18f);
            tvContent.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12f);
            // Lifts the large marker 2dp upward to match its taller 18dp row.
            setOffset(0,-APPUtil.dip2px(context,2));
        }
    }

    public AXAxisMarkerView(Context context, int layoutResource) {
        // "rik" selects the daily branch of refreshContent.
        this(context, layoutResource, "rik");
    }

    public AXAxisMarkerView(Context context) {
        this(context, 0);
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        //处理日期的格式化，根据不同的指标做不同的处理
        Object data = e.getData();
        // Entries without data return early, so the label keeps the text of the last highlighted
        // entry.
        if (data == null) {
            return;
        }
        String timeStr = "";
        // typeIndex must be non-null, because a switch on a null String throws
        // NullPointerException. A value matching no case shows an empty label.
        switch (typeIndex) {
            case "minutes":
                timeStr = ((MinutesNewData.ListBean) data).getAxisData();
                // Keeps only the part after the first space, so an axis value of "day 09:30"
                // becomes "09:30". Text without a space is shown whole.
                if (timeStr.contains(" ")) {
                    timeStr = timeStr.split(" ")[1];
                }
                break;
            case "onehour":
            case "thirtyminutek":
            case "sixtyminutek":
            case "fivehour":
            case "fiveminutek":
            case "oneminutek":
            case "fifteenminutek":
            case "120minute":
                timeStr = ((MinutesNewData.ListBean) data).getAxisData();
                try {
                    // Drops the year and seconds by parsing "yyyy-MM-dd HH:mm:ss" and re-emitting
                    // "MM-dd HH:mm". Text in any other shape fails to parse and stays raw.
                    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
                    Date date = format.parse(timeStr);
                    SimpleDateFormat format1 = new SimpleDateFormat("MM-dd HH:mm", Locale.CHINA);
                    timeStr = format1.format(date);
                } catch (Exception ex) {
                    // 格式化失败时保留原始数据
                }
                break;
            case "rik":
            case "seasonK":
            case "yuek":
            case "yeark":
            case "zhouk":
            case "indexzhouk":
            case "threeyear":
            case "fiveyear":
            case "indexrik":
            case "indexyuek":
                timeStr = ((MinutesNewData.ListBean) data).getAxisData();
                try {
                    SimpleDateFormat format = new SimpleDateFormat("MM-dd", Locale.CHINA);
                    timeStr = format.format(timeStr);
                } catch (Exception ex) {
                    // 格式化失败时保留原始数据
                }
                break;
            case "fiveday":
                timeStr = ((MinutesNewData.ListBean) data).getAxisData();
                try {
                    SimpleDateFormat format = new SimpleDateFormat("HH:mm", Locale.CHINA);
                    timeStr = format.format(new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).parse(timeStr));
                } catch (Exception ex) {
                    // 格式化失败时保留原始数据
                }
                break;
            case "byDateK":
                // This type reads the time field of MinutesData directly, with no reformatting.
                MinutesData itemData = ((MinutesData) e.getData());
                timeStr = itemData.time;
                break;
        }

        tvContent.setText(timeStr);
    }

}

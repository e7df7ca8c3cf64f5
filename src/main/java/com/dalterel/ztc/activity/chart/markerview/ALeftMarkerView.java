/*
 * Marker label for a left-axis value whose number format depends on the series type and magnitude.
 * The constructor sets the text size and, for the large variant, an 18dp row height. The chart
 * calls refreshContent on each highlight, and it routes the Y value either to FormatUtil's
 * fund-unit formatting or to getLeftData. An optional DecimalFormat from setGenerateFormat
 * overrides getLeftData's magnitude-based precision.
 */
package com.dalterel.ztc.activity.chart.markerview;

import android.content.Context;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.dalterel.ztc.R;
import com.dalterel.ztc.chart.util.FormatUtil;
import com.dalterel.ztc.util.APPUtil;

import java.math.BigDecimal;
import java.text.DecimalFormat;

/**
 * @desctiption: 自定义左侧MarkerView
 */
public class ALeftMarkerView extends MarkerView {

    private TextView tvContent;
    private String type;
    private DecimalFormat generateFormat;//量 格式化处理
    private final boolean isOut;
    private String strFormat;

    /**
     * Delegates with isLargeSize false, giving the 10dp text and the layout's own row height.
     */
    public ALeftMarkerView(String type, Context context, int layoutResource, boolean isOut, String strFormat) {
        this(type, context, layoutResource, isOut,false,strFormat);
    }

    public ALeftMarkerView(String type, Context context, int layoutResource, boolean isOut,boolean isLargeSize,String strFormat) {
        super(context, layoutResource);
        this.type = type;
        this.isOut = isOut;
        this.strFormat = strFormat;
        tvContent = (TextView) findViewById(R.id.tvContent);
        tvContent.setTextSize(TypedValue.COMPLEX_UNIT_DIP, isLargeSize?12f:10f);
        // Only the large variant resizes llBody, and it skips this when the layout has no such
        // view.
        if(isLargeSize){
            View llBody = findViewById(R.id.llBody);
            if(llBody!=null)
                llBody.getLayoutParams().height = APPUtil.dip2px(context,18f);
        }
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        // An empty or null type leaves the previous text in place rather than clearing it.
        if (!TextUtils.isEmpty(type)) {
            switch (type) {
                case "成交量":
                case "成交额":
                    // For the two volume/turnover types, only values above 1000 go through
                    // jiShuFunds with the hundredsOfMillions unit and two decimals; 1000 itself
                    // and smaller values use getLeftData.
                    if (e.getY() > 1000) {
                        tvContent.setText(FormatUtil.jiShuFunds(e.getY(), FormatUtil.Unit.hundredsOfMillions, new DecimalFormat("#0.00")));
                    } else {
                        tvContent.setText(getLeftData(e.getY()));
                    }
                    break;
                default:
                    tvContent.setText(getLeftData(e.getY()));
                    break;
            }
        }
    }

    /**
     * Once set, this format replaces the magnitude rule in getLeftData for every later refresh.
     */
    public void setGenerateFormat(DecimalFormat generateFormat) {
        this.generateFormat = generateFormat;
    }

    /**
     * Picks the first FormatUtil.formatString argument from the value's size: 0 at 1000 and above,
     * 1 from 100, 2 from 10, else 3. For example, 56.7 takes the branch passing 2 and 3.2 the
     * branch passing 3.
     */
    private String getLeftData(float data) {
        if (generateFormat != null) {
            // The float is widened to double before entering BigDecimal, so the format rounds the
            // float's exact binary value.
            return generateFormat.format(new BigDecimal(data));
        } else {
            if (data >= 1000) {
                return FormatUtil.formatString(0, data);
            } else if (data >= 100) {
                return FormatUtil.formatString(1, data);
            } else if (data >= 10) {
                return FormatUtil.formatString(2, data);
            } else {
                return FormatUtil.formatString(3, data);
            }
        }
    }

}

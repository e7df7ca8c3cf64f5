/*
 * Shows a popup on a five-day minute chart with the touched minute's time, price, average price,
 * change percent, change amount, volume and turnover. The entry must carry a
 * MinutesNewData.ListBean. lastClose, passed to the constructor, serves as the baseline for
 * colouring the average price. draw pins the popup to the top of the chart, 48dp in from the side
 * away from the touch, and skips drawing when the view is GONE.
 */
package com.dalterel.ztc.chart.markerview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.widget.TextView;

import com.torvirio.mp.chart.data.MinutesNewData;
import com.torvirio.mp.chart.formatter.DataFormatter;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;
import com.dalterel.ztc.R;
import com.dalterel.ztc.manager.FiveDaysChartManager;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.color.ColorUtil;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public class FiveDayMarkerView extends MarkerView {

    private int logE;
    /**
     * Computed once in the constructor as 48dp in pixels, and used as the horizontal inset in
     * draw.
     */
    private final int offset48;
    private TextView tv_time;
    private TextView tv_price;
    private TextView tv_AveragePrice;
    private TextView tv_zde;
    private TextView tv_zdf;
    private TextView tv_cjl;
    private TextView tv_cje;
    private MinutesNewData ggtFundTrendBean;
    private String marketType;
    private String secuType;
    private float lastClose;


    public FiveDayMarkerView(Context context, MinutesNewData ggtFundTrendBean, String marketType, String secuType, float lastClose) {
        super(context, R.layout.layout_highlight_minutes_big);
        this.ggtFundTrendBean = ggtFundTrendBean;
        this.marketType = marketType;
        this.secuType = secuType;
        this.lastClose = lastClose;
        tv_time = (TextView) findViewById(R.id.tv_time);
        tv_price = (TextView) findViewById(R.id.tv_price);
        tv_AveragePrice = (TextView) findViewById(R.id.tv_AveragePrice);
        tv_zde = (TextView) findViewById(R.id.tv_zde);
        tv_zdf = (TextView) findViewById(R.id.tv_zdf);
        tv_cjl = (TextView) findViewById(R.id.tv_cjl);
        tv_cje = (TextView) findViewById(R.id.tv_cje);
        offset48 = APPUtil.dip2px(context, 48);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        MinutesNewData.ListBean data = (MinutesNewData.ListBean) e.getData();
        if (data != null) {
            // Resets logE to 8 on each refresh; logE sets the rounding and the unit in
            // setTvBalance.
            setLogE(8);
            tv_time.setText(FiveDaysChartManager.getDate(data,"minutes", true));
            tv_price.setText(data.getPrice());
            tv_AveragePrice.setText(data.getAvgPrice());
            String add = "";
            // A "+" is added only when the change parses above zero and has none already. "1.25"
            // becomes "+1.25%", "1.25%" becomes "+1.25%", and "-0.5" becomes "-0.5%".
            float change = APPUtil.getFloatValue(data.getChange());
            if (change > 0) {
                if (!data.getChange().contains("+")) {
                    add = "+";
                }
            }
            tv_zdf.setText(add + data.getChange() + (data.getChange().contains("%") ? "" : "%"));
            // Colours the average price by its difference from lastClose, e.g. 10.5 - 10.0 gives
            // the string "0.5"; getChange() must not be null, since the lines around it call
            // contains on it.
            ColorUtil.with(getContext()).load("" + (APPUtil.getFloatValue(data.getAvgPrice()) - lastClose), tv_AveragePrice);
            tv_zde.setText(add + data.getChangeL());
            // The "%" is stripped so that ColorUtil receives a bare number, which then colours
            // price, percent and amount together.
            ColorUtil.with(getContext()).load(data.getChange().replace("%", ""), tv_price, tv_zdf, tv_zde);

            // Double.valueOf parses the string, so "NaN" shows "0手"; a non-numeric or null volume
            // string throws instead of reaching the else branch. The same applies to the turnover
            // check below.
            if (Double.valueOf(data.getVolume()).isNaN()) {
                tv_cjl.setText("0手");
            } else {
                tv_cjl.setText(DataFormatter.getAVolFormat(APPUtil.getFloatValue(data.getVolume())));
            }
            if (Double.valueOf(data.getValue()).isNaN()) {
                tv_cje.setText("0");
            } else {
                tv_cje.setText(DataFormatter.getValueFormat(APPUtil.getFloatValue(data.getValue())));
            }
        }
        super.refreshContent(e, highlight);
    }

    @Override
    public float getX() {
        // A marker x beyond half the screen width reports 0; otherwise the popup is right-aligned
        // to the screen.
        if (super.getX() > APPUtil.getScreenWidth(getContext()) / 2) {
            return 0;
        } else {
            return APPUtil.getScreenWidth(getContext()) - getWidth();
        }
    }

    @Override
    public void draw(Canvas canvas, float posX, float posY) {
        if (getVisibility() == GONE) {
            return;
        }
        float x;
        // A touch on the right half puts the popup 48dp from the left. Otherwise it goes 48dp from
        // the right, and that case uses canvas width, not screen width.
        if (posX > APPUtil.getScreenWidth(getContext()) / 2) {
            x = offset48;
        } else {
            x = canvas.getWidth() - getWidth() - offset48;
        }

        MPPointF offset2 = getOffsetForDrawingAtPoint(x, 0f);
        int saveId = canvas.save();
        // Only the horizontal offset is applied, so the popup always sits at the top of the
        // canvas.
        canvas.translate(x + offset2.x, 0f);
        draw(canvas);
        canvas.restoreToCount(saveId);
    }

    public void setLogE(int logE) {
        this.logE = logE;
    }

    /**
     * 按 logE 精度格式化数值，加上单位并着色
     */
    private void setTvBalance(float value, TextView tv) {
        DecimalFormat sdf;
        // logE of 8 or more rounds to 2 decimals, 4 to 7 to 1 decimal, and below 4 to 3 decimals.
        if (logE >= 8) {
            sdf = new DecimalFormat("#.##");
        } else if (logE >= 4) {
            sdf = new DecimalFormat("#.#");
        } else {
            sdf = new DecimalFormat("#.###");
        }
        // The formatted string is parsed back to a double, so 12.3456 becomes 12.35, but 3.0
        // formats as "3" and then prints as "3.0" before the unit is appended.
        sdf.setDecimalFormatSymbols(DecimalFormatSymbols.getInstance(Locale.US));
        double val = Double.parseDouble(sdf.format(value));
        tv.setText(String.format("%s%s", val, APPUtil.getDollarUnit(logE)));
        ColorUtil.with(getContext()).load(String.valueOf(value), tv);
    }
}

/*
 * Fills an intraday highlight box with the time, price, change percent and change amount from the
 * MinutesNewData.ListBean on the highlighted Entry. draw places the box at the top of the canvas,
 * on the half away from the touch, inset by a pixel margin computed once in the constructor.
 */
package com.dalterel.ztc.chart.markerview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.widget.TextView;

import com.torvirio.mp.chart.data.MinutesNewData;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;
import com.dalterel.ztc.R;
import com.dalterel.ztc.chart.util.FormatUtil;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.ChartUtils;
import com.dalterel.ztc.util.color.ColorUtil;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/**
 * 自定义分时图标记窗口
 */
@SuppressLint("ViewConstructor")
public class BondMinutesMarkerView extends MarkerView {
    private TextView tv_time = findViewById(R.id.tv_time);
    private TextView tv_price = findViewById(R.id.tv_price);
    private TextView tv_zde = findViewById(R.id.tv_zde);
    private TextView tv_zdf = findViewById(R.id.tv_zdf);

    private final int markerOffsetPx;

    public BondMinutesMarkerView(Context context) {
        super(context, R.layout.layout_highlight_bond_minutes_big);

        // A 48-dip inset in pixels, reused by draw on both sides.
        markerOffsetPx = APPUtil.dip2px(context, 48);
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        // The Entry data must be a MinutesNewData.ListBean; when it is null, the previous values
        // stay.
        final MinutesNewData.ListBean data = (MinutesNewData.ListBean) e.getData();
        if (data != null) {
            setLogE(8);
            tv_time.setText(data.getAxisData());
            tv_price.setText(data.getPrice());
            // A percent sign is appended only if absent: a change of "-0.5" becomes "-0.5%", and
            // "-0.5%" is kept as is.
            String changeStr = String.format("%s%s", data.getChange(),
                    data.getChange().contains("%") ? "" : "%");
            tv_zdf.setText(changeStr);
            float zde = APPUtil.getFloatValue(data.getChangeL());
            // The change amount is parsed to a float before it is formatted, then passed through
            // ChartUtils.getChangeL.
            tv_zde.setText(ChartUtils.getChangeL(FormatUtil.formatString(4, zde)));
            // Both change fields are coloured from the same string, which still carries the
            // percent sign.
            ColorUtil.with(getContext()).load(changeStr, tv_zdf, tv_zde);
        }
        super.refreshContent(e, highlight);
    }

    @Override
    public float getX() {
        //返回zoom滚动时，固定的X轴，marker绘制在屏幕X轴的位置
        //如果zoom滚动时，marker固定在highlight的X轴位置，则不需要重写此方法
        if (super.getX() > APPUtil.getScreenWidth(getContext()) / 2) {
            return 0;
        } else {
            return APPUtil.getScreenWidth(getContext()) - getWidth();
        }
    }

    @Override
    public void draw(Canvas canvas, float posX, float posY) {
        float x;//绘制marker的x轴位置
        // When the highlight is in the right half, the marker sits at the inset from the left.
        // Otherwise, with a 1080-px canvas, a 400-px marker and a 144-px inset, x = 536.
        if (posX > APPUtil.getScreenWidth(getContext()) / 2) {
            x = markerOffsetPx;
        } else {
            x = canvas.getWidth() - getWidth() - markerOffsetPx;
        }
        float y = 0;

        MPPointF offset = getOffsetForDrawingAtPoint(x, y);

        int saveId = canvas.save();
        // posY and the vertical offset are not used, so the box always touches the canvas top.
        canvas.translate(x + offset.x, y);
        draw(canvas);
        canvas.restoreToCount(saveId);
    }

    private int logE;

    public void setLogE(int logE) {
        this.logE = logE;
    }

    private void setTvBalance(float value, TextView tvBalance) {
        DecimalFormat df;
        if (logE >= 8) {
            df = new DecimalFormat("#.##");
        } else if (logE >= 4) {
            df = new DecimalFormat("#.#");
        } else {
            df = new DecimalFormat("#.###");
        }
        df.setDecimalFormatSymbols(DecimalFormatSymbols.getInstance(Locale.US));
        double dollarValue = Double.parseDouble(df.format(value));
        tvBalance.setText(String.format("%s%s", dollarValue, APPUtil.getDollarUnit(logE)));
        ColorUtil.with(getContext()).load(String.valueOf(value), tvBalance);
    }
}

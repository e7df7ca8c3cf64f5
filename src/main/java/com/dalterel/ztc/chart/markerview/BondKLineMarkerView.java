/*
 * Fills a candlestick highlight box with one bar's date, open, close, high and low prices and its
 * change values, taken from the MinutesNewData.ListBean on the highlighted Entry. Each price is
 * coloured by its distance from the previous close. The box is always drawn at the top of the
 * canvas, on the half opposite the touch, inset by a margin computed once in the constructor.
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
 * 自定义K线图标记窗口
 */
@SuppressLint("ViewConstructor")
public class BondKLineMarkerView extends MarkerView {
    private TextView tv_time = findViewById(R.id.tv_time);
    private TextView tv_kp = findViewById(R.id.tv_kp);
    private TextView tv_sp = findViewById(R.id.tv_sp);
    private TextView tv_zg = findViewById(R.id.tv_zg);
    private TextView tv_zd = findViewById(R.id.tv_zd);
    private TextView tv_zde = findViewById(R.id.tv_zde);
    private TextView tv_zdf = findViewById(R.id.tv_zdf);
    /**
     * A 48-dip inset in pixels, computed once so that draw does not convert on every frame.
     */
    private final int markerOffsetPx;

    public BondKLineMarkerView(Context context) {
        super(context, R.layout.layout_highlight_bond_kline_big);

        markerOffsetPx = APPUtil.dip2px(context, 48);
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        // Needs a MinutesNewData.ListBean as the Entry data; when it is null, the old texts stay.
        final MinutesNewData.ListBean data = (MinutesNewData.ListBean) e.getData();
        if (data != null) {
            setLogE(8);
            tv_time.setText(data.getAxisData());
            tv_kp.setText(data.getOpenPrice());
            tv_sp.setText(data.getClosePrice());
            tv_zg.setText(data.getHighPrice());
            tv_zd.setText(data.getLowPrice());
            // A percent sign is added only when it is missing, so "1.23" and "1.23%" both show
            // "1.23%". getChange must not return null here.
            tv_zdf.setText(data.getChange() + (data.getChange().contains("%") ? "" : "%"));
            // The change amount is parsed to a float, formatted through FormatUtil.formatString
            // with 4 and then passed through ChartUtils.getChangeL.
            tv_zde.setText(ChartUtils.getChangeL("" + FormatUtil.formatString(4, APPUtil.getFloatValue(data.getChangeL()))));

            float prevcloseprice = APPUtil.getFloatValue(data.getPrevcloseprice());
            float openprice = APPUtil.getFloatValue(data.getOpenPrice());
            float closeprice = APPUtil.getFloatValue(data.getClosePrice());
            float shigh = APPUtil.getFloatValue(data.getHighPrice());
            float slow = APPUtil.getFloatValue(data.getLowPrice());
            // Each price is coloured by its difference from the previous close. With a previous
            // close of 100 and an open of 101.5, "1.5" is passed; a low of 98 passes "-2.0".
            ColorUtil.with(getContext()).load("" + (openprice - prevcloseprice), tv_kp);
            ColorUtil.with(getContext()).load("" + (closeprice - prevcloseprice), tv_sp);
            ColorUtil.with(getContext()).load("" + (shigh - prevcloseprice), tv_zg);
            ColorUtil.with(getContext()).load("" + (slow - prevcloseprice), tv_zd);
            // The percent sign is stripped so that ColorUtil receives a bare number for both
            // change fields.
            ColorUtil.with(getContext()).load(data.getChange().replace("%", ""), tv_zdf, tv_zde);

        }
        super.refreshContent(e, highlight);
    }

    /**
     * Returns 0 when the highlight lies past the screen middle, and otherwise the right-aligned
     * position, without the inset that draw applies.
     */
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
        if (posX > APPUtil.getScreenWidth(getContext()) / 2) {
            x = markerOffsetPx;
        } else {
            // The side test uses the screen width, but the right-side position uses the canvas
            // width. With a 1080-px canvas, a 400-px marker and a 144-px inset, x = 536.
            x = canvas.getWidth() - getWidth() - markerOffsetPx;
        }
        float y = 0;

        MPPointF offset = getOffsetForDrawingAtPoint(x, y);

        int saveId = canvas.save();
        // Only the horizontal offset is applied, so the box's top always sits on the canvas top
        // whatever posY is.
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

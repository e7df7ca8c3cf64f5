/*
 * Shows a floating detail panel for one highlighted candle of a price chart, filling labelled
 * fields from the MinutesNewData.ListBean attached to the highlighted Entry. The chart calls
 * refreshContent to fill the fields for the new point, then draw with the touch position. Prices
 * are colored by their difference from the previous close, and the change fields by the change
 * value. The panel is placed on the half of the screen away from the touch point, pinned to the
 * top edge.
 */
package com.dalterel.ztc.chart.markerview;

import android.content.Context;
import android.graphics.Canvas;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.torvirio.mp.chart.data.MinutesNewData;
import com.torvirio.mp.chart.formatter.DataFormatter;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;
import com.dalterel.ztc.R;
import com.dalterel.ztc.manager.KChartUtils;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.color.ColorUtil;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/**
 * 自定义滑动View
 */
public class KLineMarkerView extends MarkerView {
    private MinutesNewData ggtFundTrendBean;
    private TextView tv_time;
    private TextView tv_kp;
    private TextView tv_sp;
    private TextView tv_zg;
    private TextView tv_zd;
    private TextView tv_zde;
    private TextView tv_zdf;
    private TextView tv_cjl;
    private TextView tv_cje;
    private View ll_hsl;
    private TextView tv_hsl;
    private String mCharType;
    private String marketType;
    private String secuType;
    private float lastClose;
    /**
     * Picks the decimal pattern and unit suffix used by setTvBalance; refreshContent always sets
     * it to 8.
     */
    private int logE;
    /**
     * Left edge, in pixels, used when the touch is in the right half of the screen; fixed at 48dp
     * when the view is built.
     */
    private final int minLeftOffset;

    /**
     * The layout must contain every id looked up below, since each view is kept and written to on
     * every refresh.
     */
    public KLineMarkerView(Context context, MinutesNewData ggtFundTrendBean, String mCharType, String marketType, String secuType, float lastClose) {
        super(context, R.layout.layout_highlight_kline_big);
        this.ggtFundTrendBean = ggtFundTrendBean;
        this.mCharType = mCharType;
        this.marketType = marketType;
        this.secuType = secuType;
        this.lastClose = lastClose;
        tv_time = findViewById(R.id.tv_time);
        tv_kp = findViewById(R.id.tv_kp);
        tv_sp = findViewById(R.id.tv_sp);
        tv_zg = findViewById(R.id.tv_zg);
        tv_zd = findViewById(R.id.tv_zd);
        tv_zde = findViewById(R.id.tv_zde);
        tv_zdf = findViewById(R.id.tv_zdf);
        tv_cjl = findViewById(R.id.tv_cjl);
        tv_cje = findViewById(R.id.tv_cje);
        ll_hsl = findViewById(R.id.ll_hsl);
        tv_hsl = findViewById(R.id.tv_hsl);
        minLeftOffset = APPUtil.dip2px(context, 48);
    }

    /**
     * Fills every field from the entry's payload and does nothing when the entry carries no data,
     * so the previous point's values stay on screen.
     */
    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        super.refreshContent(e, highlight);
        MinutesNewData.ListBean data = (MinutesNewData.ListBean) e.getData();
        if (data != null) {
            setLogE(8);

            tv_time.setText(data.getAxisData());
            tv_kp.setText(data.getOpenPrice());
            tv_sp.setText(data.getClosePrice());
            tv_zg.setText(data.getHighPrice());
            tv_zd.setText(data.getLowPrice());
            // Adds a percent sign only when the change text lacks one, so "1.25" and "1.25%" both
            // show as "1.25%".
            tv_zdf.setText(data.getChange() + (data.getChange().contains("%") ? "" : "%"));
            tv_zde.setText(data.getChangeL());

            // Each price string is parsed to a float so that its difference from the previous
            // close can be turned back into a string and passed to ColorUtil along with the view
            // to color; for example, open 10.2 against a previous close of 10.0 passes a value
            // near 0.2.
            float preclosePrice = APPUtil.getFloatValue(data.getPrevcloseprice());
            float openPrice = APPUtil.getFloatValue(data.getOpenPrice());
            float closePrice = APPUtil.getFloatValue(data.getClosePrice());
            float highPrice = APPUtil.getFloatValue(data.getHighPrice());
            float lowPrice = APPUtil.getFloatValue(data.getLowPrice());
            // 开盘颜色
            ColorUtil.with(getContext()).load(openPrice - preclosePrice + "", tv_kp);
            // 收盘颜色
            ColorUtil.with(getContext()).load(closePrice - preclosePrice + "", tv_sp);
            // 最高颜色
            ColorUtil.with(getContext()).load(highPrice - preclosePrice + "", tv_zg);
            // 最低颜色
            ColorUtil.with(getContext()).load(lowPrice - preclosePrice + "", tv_zd);
            // 涨跌幅和涨跌额颜色
            ColorUtil.with(getContext()).load(data.getChange().replace("%", ""), tv_zdf, tv_zde);


            // 成交量
            if (Double.valueOf(data.getVolume()).isNaN()) {
                // Double.valueOf parses the volume string, so only the literal text "NaN" reaches
                // this dash branch, and a non-numeric string throws NumberFormatException.
                tv_cjl.setText("--");
            } else {
                tv_cjl.setText(KChartUtils.getVolume(marketType, data.getVolume()));
            }
            // 成交额
            tv_cje.setText(getContext().getString(R.string.Turnover));
            // Either branch replaces the text written on the line above; a NaN value shows "0"
            // here rather than the dashes used for volume.
            if (Double.valueOf(data.getValue()).isNaN()) {
                tv_cje.setText("0");
            } else {
                tv_cje.setText(DataFormatter.getValueFormat(APPUtil.getFloatValue(data.getValue())));
            }
            //换手率
            if (TextUtils.isEmpty(data.getTurnoverRatio())) {
                ll_hsl.setVisibility(GONE);
            } else {
                ll_hsl.setVisibility(VISIBLE);
                // The parsed ratio is divided by 100 before the percent sign is added, so "250" is
                // shown as "2.5%".
                tv_hsl.setText(String.format("%s%%", APPUtil.getFloatValue(data.getTurnoverRatio()) / 100f));
            }
        }

    }

    /**
     * Reports 0 when the base position is past the middle of the screen, and otherwise the
     * position that puts the panel against the right edge.
     */
    @Override
    public float getX() {
        if (super.getX() > APPUtil.getScreenWidth(getContext()) / 2) {
            return 0;
        } else {
            return APPUtil.getScreenWidth(getContext()) - getWidth();
        }
    }

    /**
     * Uses the same sides as getX: a touch at 700px on a 1080px screen gives left = 48dp (144px at
     * density 3); a touch at 300px with a 400px panel gives 1080 − 400 − 324 = 356. Only the x
     * part of the offset is applied, so top stays at 0.
     */
    @Override
    public void draw(Canvas canvas, float posX, float posY) {

        final float left;
        if (posX > APPUtil.getScreenWidth(getContext()) / 2) {
            left =minLeftOffset ;
        } else {
            left = APPUtil.getScreenWidth(getContext()) - getWidth() - APPUtil.dip2px(getContext(), 108);
        }

        final float top = 0;
        MPPointF offset = getOffsetForDrawingAtPoint(left, top);

        // Saving and restoring the canvas keeps this translation from shifting anything the chart
        // draws afterwards.
        int saveId = canvas.save();
        // translate to the correct position and draw
        canvas.translate(left + offset.x, top);
        draw(canvas);
        canvas.restoreToCount(saveId);
    }

    public void setLogE(int logE) {
        this.logE = logE;
    }

    /**
     * Rounds with the pattern chosen by logE (8 or more → two decimals, 4–7 → one, lower → three),
     * parses the result back to a double, and appends the unit from getDollarUnit. With logE 8,
     * 1234.567 becomes "1234.57" plus the unit.
     */
    private void setTvBalance(float balance, TextView textView) {
        DecimalFormat decimalFormat;
        if (logE >= 8) {
            decimalFormat = new DecimalFormat("#.##");
        } else if (logE >= 4) {
            decimalFormat = new DecimalFormat("#.#");
        } else {
            decimalFormat = new DecimalFormat("#.###");
        }
        decimalFormat.setDecimalFormatSymbols(DecimalFormatSymbols.getInstance(Locale.US));
        double doubleTemp = Double.parseDouble(decimalFormat.format(balance));
        textView.setText(String.format("%s%s", doubleTemp, APPUtil.getDollarUnit(logE)));
        ColorUtil.with(getContext()).load(String.valueOf(balance), textView);
    }


}

/*
 * Fills the minute-chart highlight popup for one MinutesNewData.ListBean: time, price, average
 * price, change amount and percent, volume and turnover. The constructor stores the series-level
 * MinutesNewData, chart type, market, security type and previous close, then binds views from a
 * fixed layout. refreshContent may recompute the change figures from a series-level previous price
 * for US data. It colors the price fields by the change and hides the volume or turnover row when
 * the series flags say they are absent. getX and draw place the popup on the screen half away from
 * the touch.
 */
package com.dalterel.ztc.chart.markerview;

import android.content.Context;
import android.graphics.Canvas;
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
import com.dalterel.ztc.manager.MinutesChartManager;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.color.ColorUtil;

import java.text.DecimalFormat;

public class MinutesMarkerView extends MarkerView {

    /**
     * Series-level data that supplies the previous prices for the recalculation and the haveVolume
     * and haveValue flags. Those flags are read without a null check, so it must be non-null once
     * entries carry data.
     */
    private MinutesNewData ggtFundTrendBean;
    private String mCharType;
    private String marketType;
    private String secuType;
    private float lastClose;
    private int logE;
    private TextView tv_time;
    private View ll_cjl;
    private View ll_cje;
    private TextView tv_price;
    private TextView tv_AveragePrice;
    private TextView tv_zde;
    private TextView tv_zdf;
    private TextView tv_cjl;
    private TextView tv_cje;
    /**
     * 48dp in pixels, computed once and used as the horizontal margin in draw.
     */
    private final int c48;

    public MinutesMarkerView(Context context, MinutesNewData ggtFundTrendBean, String mCharType, String marketType, String secuType, float lastClose) {
        super(context, R.layout.layout_highlight_minutes_big);
        this.ggtFundTrendBean = ggtFundTrendBean;
        this.mCharType = mCharType;
        this.marketType = marketType;
        this.secuType = secuType;
        this.lastClose = lastClose;
        tv_time = (TextView) findViewById(R.id.tv_time);
        ll_cjl =  findViewById(R.id.ll_cjl);
        ll_cje =  findViewById(R.id.ll_cje);
        tv_price = (TextView) findViewById(R.id.tv_price);
        tv_AveragePrice = (TextView) findViewById(R.id.tv_AveragePrice);
        tv_zde = (TextView) findViewById(R.id.tv_zde);
        tv_zdf = (TextView) findViewById(R.id.tv_zdf);
        tv_cjl = (TextView) findViewById(R.id.tv_cjl);
        tv_cje = (TextView) findViewById(R.id.tv_cje);
        c48 = APPUtil.dip2px(context, 48);
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        MinutesNewData.ListBean data = (MinutesNewData.ListBean) e.getData();
        if (data != null) {

            // logE is read only by setTvBalance; resetting it to 8 on each refresh selects the
            // two-decimal format there.
            setLogE(8);
            String change = data.getChange();
            String changeL = data.getChangeL();
            if (ggtFundTrendBean != null) {
                // For chart type "3": prev 100 and price 102.5 give subtract 2.5 and divide 2.5,
                // shown as "2.500" and "2.50". Other chart types and markets keep the entry's own
                // change strings.
                if ("3".equals(mCharType) && "us".equals(marketType)) {
                    float usPrev = APPUtil.getFloatValue(ggtFundTrendBean.getPrev());//美股
                    float subtract = APPUtil.getFloatValue(data.getPrice()) - usPrev;
                    float divide = (APPUtil.getFloatValue(data.getPrice()) - usPrev) / usPrev * 100;
                    change = DataFormatter.getFormat(divide, "#0.00");
                    changeL = DataFormatter.getFormat(subtract, "#0.000");
                } else if ("0".equals(mCharType) && "us".equals(marketType)) {
                    // Same computation as the branch above, but measured against getBeginOcallPrev
                    // instead of getPrev.
                    float hkPrev = APPUtil.getFloatValue(ggtFundTrendBean.getBeginOcallPrev());//美股
                    float subtract = APPUtil.getFloatValue(data.getPrice()) - hkPrev;
                    float divide = (APPUtil.getFloatValue(data.getPrice()) - hkPrev) / hkPrev * 100;
                    change = DataFormatter.getFormat(divide, "#0.00");
                    changeL = DataFormatter.getFormat(subtract, "#0.000");
                }
            }

            tv_time.setText(MinutesChartManager.getDate(data, "minutes"));
            tv_price.setText(data.getPrice());
            tv_AveragePrice.setText(data.getAvgPrice());
            // The average price is colored by its difference from lastClose, turned into a string
            // by concatenation.
            ColorUtil.with(getContext()).load( (APPUtil.getFloatValue(data.getAvgPrice()) - lastClose) + "", tv_AveragePrice);
            tv_zde.setText(changeL);
            // The percent sign is appended only when missing, so "1.2" and "1.2%" both show as
            // "1.2%". It is stripped again below, so ColorUtil receives a plain number.
            if (change.contains("%")) {
                tv_zdf.setText(change);
            } else {
                tv_zdf.setText(change + "%");
            }
            ColorUtil.with(getContext()).load(change.replace("%","") , tv_price,tv_zdf,tv_zde);
            int haveVolume = ggtFundTrendBean.getHaveVolume();
            // The literal text NaN, or any non-numeric text such as "--", counts as missing and is
            // shown as a zero volume through KChartUtils.
            boolean isNaN = MinutesChartManager.isNaNText(data.getVolume());
            if (haveVolume == 1) {
                if (isNaN) {
                    tv_cjl.setText(KChartUtils.getVolume(marketType, "0"));
                } else {
                    //港股指数特殊处理，用value
                    if ("hk".equals(marketType)&&"hkindex".equals(secuType)){
                        tv_cjl.setText(DataFormatter.getValueFormat(APPUtil.getFloatValue(data.getValue())));
                    }else {
                        tv_cjl.setText(KChartUtils.getVolume(marketType, data.getVolume()));
                    }
                }
            } else {
                // ggtFundTrendBean is fixed for the popup's life, so this flag gives the same
                // answer on every refresh and the row never needs to be shown again.
                ll_cjl.setVisibility(View.GONE);
            }
            if (ggtFundTrendBean.getHaveValue() == 1) {
                if (MinutesChartManager.isNaNText(data.getValue())) {
                    tv_cje.setText("0");
                } else {
                    tv_cje.setText(DataFormatter.getValueFormat(APPUtil.getFloatValue(data.getValue())));
                }
            } else {
                ll_cje.setVisibility(View.GONE);
            }

        }
        super.refreshContent(e, highlight);

    }

    @Override
    public float getX() {
        if (super.getX() > APPUtil.getScreenWidth(getContext()) / 2) {
            return 0;
        } else
            return APPUtil.getScreenWidth(getContext()) - getWidth();
    }

    @Override
    public void draw(Canvas canvas, float posX, float posY) {
        float height = 0;
        // The base x puts the popup's right edge 48dp in from the canvas's right edge. A touch in
        // the right half of the screen moves it to 48dp from the left. Only the offset's x is
        // applied, so the top stays at y 0.
        float width = ((float) canvas.getWidth()) - getWidth() - c48;
        if (posX > APPUtil.getScreenWidth(getContext()) / 2) {
            width = c48;
        }
        MPPointF mpPointF = getOffsetForDrawingAtPoint(width, height);
        int saveId = canvas.save();
        // translate to the correct position and draw
        canvas.translate(width + mpPointF.x, height);
        draw(canvas);
        canvas.restoreToCount(saveId);
    }

    public void setLogE(int logE) {
        this.logE = logE;
    }

    private void setTvBalance(float price, TextView textView) {
        DecimalFormat decimalFormat;
        // Decimal places follow logE: 8 and above allows two, 4 to 7 one, and below 4 three. With
        // logE 8, 3.14159 formats as "3.14", parses to 3.14 and shows "3.14" plus the unit. A
        // price of 5 becomes "5", then 5.0, and shows "5.0" plus the unit.
        if (logE >= 8) {
            decimalFormat = new DecimalFormat("#.##");
        } else if (logE >= 4) {
            decimalFormat = new DecimalFormat("#.#");
        } else {
            decimalFormat = new DecimalFormat("#.###");
        }
        String p = decimalFormat.format(price);
        double pp = Double.parseDouble(p);
        String unit = APPUtil.getDollarUnit(logE);
        textView.setText(String.format("%s%s", pp, unit));
        // The color comes from the unrounded price, not from the displayed text.
        ColorUtil.with(getContext()).load(String.valueOf(price), textView);
    }
}

/*
 * Shows a two-row tooltip for a financial-indicator chart: a time label, the entry's value in
 * hundreds of millions with a label chosen by dataCode, and its year-on-year rate coloured through
 * ColorUtil. The constructor binds the rows, hides rows 3–5, fixes the width and colours the
 * legends by category. The chart then calls refreshContent with the touched Entry before drawing.
 * draw ignores the touch height and pins the box 15dp below the top, on the screen side away from
 * the touch.
 */
package com.dalterel.ztc.chart.markerview;

import android.content.Context;
import android.graphics.Canvas;
import android.text.TextUtils;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;
import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.CW_ZYZBBean;
import com.dalterel.ztc.chart.util.FormatUtil;
import com.dalterel.ztc.chart.weidgt.LegendView;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.manager.CW_ZYZBChartManager450;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.color.ColorUtil;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public class CW_ZYZBMarkerView extends MarkerView {


    private LinearLayout ll_content;
    private TextView tv_time;

    private LinearLayout ll_1;
    private TextView tv_1;
    private LinearLayout ll_2;
    private TextView tv_2;
    private LinearLayout ll_3;
    private TextView tv_3;
    private LinearLayout ll_4;
    private TextView tv_4;
    private LinearLayout ll_5;
    private TextView tv_5;

    private final LegendView tv_1_t, tv_2_t, tv_3_t, tv_4_t, tv_5_t;

    private int logE;
    /**
     * Passed to CW_ZYZBChartManager450.getDataValueLabel so that row 1's value gets the label for
     * this indicator.
     */
    private String dataCode;

    /**
     * layoutResource must contain every id looked up below, because rows and legends are used
     * later without null checks.
     */
    public CW_ZYZBMarkerView(Context context, int layoutResource, String tv1, String category, String dataCode) {
        super(context, layoutResource);

        this.dataCode = dataCode;

        ll_content = (LinearLayout) findViewById(R.id.ll_content);
        tv_time = (TextView) findViewById(R.id.tv_time);

        ll_1 = (LinearLayout) findViewById(R.id.ll_1);
        tv_1 = (TextView) findViewById(R.id.tv_1);
        ll_2 = (LinearLayout) findViewById(R.id.ll_2);
        tv_2 = (TextView) findViewById(R.id.tv_2);
        ll_3 = (LinearLayout) findViewById(R.id.ll_3);
        tv_3 = (TextView) findViewById(R.id.tv_3);
        ll_4 = (LinearLayout) findViewById(R.id.ll_4);
        tv_4 = (TextView) findViewById(R.id.tv_4);
        ll_5 = (LinearLayout) findViewById(R.id.ll_5);
        tv_5 = (TextView) findViewById(R.id.tv_5);

        tv_1_t = (LegendView) findViewById(R.id.tv_legend1);
        tv_2_t = (LegendView) findViewById(R.id.tv_legend2);
        tv_3_t = (LegendView) findViewById(R.id.tv_legend3);
        tv_4_t = (LegendView) findViewById(R.id.tv_legend4);
        tv_5_t = (LegendView) findViewById(R.id.tv_legend5);

        // Only the time row and rows 1 and 2 are used; rows 3 to 5 stay hidden for the marker's
        // whole life.
        ll_3.setVisibility(GONE);
        ll_4.setVisibility(GONE);
        ll_5.setVisibility(GONE);

        // Set before the view is measured, so the box is 150dp wide whatever its text; at density
        // 3 that is 450px.
        ll_content.getLayoutParams().width = APPUtil.dip2px(context, 150);

        // the chart type picks the legend colours
        switch (category) {
            case "cash_flow_statement":
            case "income_statement":
                // Row 1's legend takes two colours and row 2's takes one. Each getBackground
                // result is cast to Integer, so these ids must resolve to colour values in the
                // active skin.
                tv_1_t.setPaintColors((Integer) SkinResources.getInstance().getBackground(R.color.CL_CZNL1),(Integer) SkinResources.getInstance().getBackground(R.color.CL_CZNL2));
                tv_2_t.setPaintColor((Integer) SkinResources.getInstance().getBackground(R.color.CL_CZNL3));
                break;
            case "main_indicators"://主要指标：
                tv_1_t.setPaintColors((Integer) SkinResources.getInstance().getBackground(R.color.CL_YLNL1),(Integer) SkinResources.getInstance().getBackground(R.color.CL_YLNL2));
                tv_2_t.setPaintColor((Integer) SkinResources.getInstance().getBackground(R.color.CL_YLNL3));
                break;
            // Any other category gets the same colours as main_indicators.
            default:
                tv_1_t.setPaintColors((Integer) SkinResources.getInstance().getBackground(R.color.CL_YLNL1),(Integer) SkinResources.getInstance().getBackground(R.color.CL_YLNL2));
                tv_2_t.setPaintColor((Integer) SkinResources.getInstance().getBackground(R.color.CL_YLNL3));
                break;
        }

        tv_1_t.setText(tv1);
        tv_2_t.setText(context.getString(R.string.TongBi));


    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        // Entry data must be a CW_ZYZBBean.ListBean or the cast fails; with null data every text
        // keeps its previous value.
        CW_ZYZBBean.ListBean listBean = (CW_ZYZBBean.ListBean) e.getData();
        if (listBean != null) {
            setLogE(8);
            // With no year, the time line is only the cycle; otherwise year and cycle are joined
            // with no separator.
            if (TextUtils.isEmpty(listBean.getYear())) {
                tv_time.setText(listBean.getCycle());
            } else {
                tv_time.setText(listBean.getYear() + listBean.getCycle());
            }

            // The string value is parsed to a float, scaled to hundreds of millions, given exactly
            // two decimals by the #0.00 pattern, then wrapped in the label for dataCode.
            tv_1.setText(CW_ZYZBChartManager450.getDataValueLabel(getContext(), dataCode, FormatUtil.jjscgFunds(APPUtil.getFloatValue(listBean.getDataValue()), FormatUtil.Unit.hundredsOfMillions, new DecimalFormat("#0.00"))));
            tv_2.setText(listBean.getYoyRateShow());
            // The text shown and its colour come from different fields: yoyRateShow is displayed,
            // and the raw yoyRate sets the colour.
            ColorUtil.with(getContext()).load(listBean.getYoyRate(), tv_2);
        }
        super.refreshContent(e, highlight);
    }

    @Override
    public float getX() {


        // For example, with a 1080px screen and 90px for 30dp, the threshold is 450. A library x
        // of 500 reports 0, and anything smaller reports the right-flush position.
        if (super.getX() > APPUtil.getScreenWidth(getContext()) / 2 - APPUtil.dip2px(getContext(), 30))
            return 0;
        else
            return APPUtil.getScreenWidth(getContext()) - getWidth();

    }

    @Override
    public void draw(Canvas canvas, float posx, float posy) {
        float left;
        // This threshold is half of (screen width minus 30dp), not getX's. With 1080px, 90px and a
        // 450px box, posx 600 passes 495 so left is 0, while posx 300 gives 1080-450-90 = 540.
        if (posx > (APPUtil.getScreenWidth(getContext()) - APPUtil.dip2px(getContext(), 30)) / 2)
            left = 0;
        else
            left = APPUtil.getScreenWidth(getContext()) - getWidth() - APPUtil.dip2px(getContext(), 30);

        // posy is never read, so the box always sits 15dp from the top of the chart canvas.
        float top = APPUtil.dip2px(getContext(), 15);
        MPPointF point = getOffsetForDrawingAtPoint(left, top);

        int saveId = canvas.save();
        canvas.translate(left + point.x, top + point.y);
        // This calls the single-argument View.draw, not this method again. The save and restore
        // pair keeps the translation out of later chart drawing.
        draw(canvas);
        canvas.restoreToCount(saveId);
    }

    public void setLogE(int logE) {
        this.logE = logE;
    }

    private void setTvBalance(float value, TextView textView) {
        DecimalFormat filter = null;
        if (logE >= 8) {
            filter = new DecimalFormat("#.##");
        } else if (logE >= 4) {
            filter = new DecimalFormat("#.#");
        } else {
            filter = new DecimalFormat("#.###");
        }
        filter.setDecimalFormatSymbols(DecimalFormatSymbols.getInstance(Locale.US));
        double strPay = Double.parseDouble(filter.format(value));
        textView.setText(String.format("%s%s", strPay, APPUtil.getDollarUnit(logE)));
    }
}

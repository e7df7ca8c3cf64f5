/*
 * Shows a three-row tooltip for a valuation chart: the trading day, the touched entry's value for
 * one ratio type, and two fixed reference values from the quantile passed in. mType picks both the
 * row-1 legend text in the constructor and the bean field read in refreshContent, so the two
 * switches must list the same keys. Rows 2 and 3 are filled once and never change per entry. draw
 * pins the 200dp box 15dp down, on the screen side away from the touch.
 */
package com.dalterel.ztc.chart.markerview;

import android.content.Context;
import android.graphics.Canvas;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;
import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.ValuationAnalysisBean;
import com.dalterel.ztc.chart.weidgt.LegendView;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.util.APPUtil;

/**
 * 估值指数
 */
public class FX_GZZSMarkerView extends MarkerView {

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
     * Expected to be one of PE, eBITDA, PB, PSTTM or PCFTTM. Any other value leaves row 1's legend
     * and value at their layout defaults.
     */
    private String mType;

    public FX_GZZSMarkerView(Context context, int layoutResource, String type, ValuationAnalysisBean.Quantile quantile) {
        super(context, layoutResource);
        this.mType = type;
        ll_content = findViewById(R.id.ll_content);
        tv_time = findViewById(R.id.tv_time);

        ll_1 = findViewById(R.id.ll_1);
        tv_1 = findViewById(R.id.tv_1);
        ll_2 = findViewById(R.id.ll_2);
        tv_2 = findViewById(R.id.tv_2);
        ll_3 = findViewById(R.id.ll_3);
        tv_3 = findViewById(R.id.tv_3);
        ll_4 = findViewById(R.id.ll_4);
        tv_4 = findViewById(R.id.tv_4);
        ll_5 = findViewById(R.id.ll_5);
        tv_5 = findViewById(R.id.tv_5);

        tv_1_t = findViewById(R.id.tv_legend1);
        tv_2_t = findViewById(R.id.tv_legend2);
        tv_3_t = findViewById(R.id.tv_legend3);
        tv_4_t = findViewById(R.id.tv_legend4);
        tv_5_t = findViewById(R.id.tv_legend5);

        ll_4.setVisibility(GONE);
        ll_5.setVisibility(GONE);
        // Each of the three legends gets a single colour. Only rows 4 and 5 are hidden, so row 3
        // shows the quantile range.
        tv_1_t.setPaintColor((Integer) SkinResources.getInstance().getBackground(R.color.CL1));
        tv_2_t.setPaintColor((Integer) SkinResources.getInstance().getBackground(R.color.CL7));
        tv_3_t.setPaintColor((Integer) SkinResources.getInstance().getBackground(R.color.CL1_90));

        // At 200dp this box is wider than the 150dp used by the other markers here, which leaves
        // room for the range text.
        ll_content.getLayoutParams().width = APPUtil.dip2px(context, 200);


        switch (mType) {
            case "PE":
                tv_1_t.setText(R.string.PERatio_TTM_);
                break;
            case "eBITDA":
                tv_1_t.setText(R.string.EV_or_EBIT_);
                break;
            case "PB":
                tv_1_t.setText(R.string.BookValue_MRQ_);
                break;
            case "PSTTM":
                tv_1_t.setText(R.string.market_sales_rate_TTM_);
                break;
            case "PCFTTM":
                tv_1_t.setText(R.string.market_to_money_rate_TTM_);
                break;
        }
        tv_2_t.setText(R.string.fifty_percent_place_value);
        tv_3_t.setText(R.string.thirty_to_seventy_percent_place_value);

        // Read only once, so quantile must be non-null when the marker is built, and rows 2 and 3
        // show the same figures for every entry.
        tv_2.setText(quantile.getQuantile50());
        // Joins the getQuantile30 and getQuantile70 strings with a tilde, so "12.3" and "18.9"
        // give "12.3~18.9".
        tv_3.setText(String.format("%s~%s", quantile.getQuantile30(), quantile.getQuantile70()));
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        // Data must be a ValuationAnalysisBean.ListBean; null data keeps the previous texts.
        ValuationAnalysisBean.ListBean bean = (ValuationAnalysisBean.ListBean) e.getData();
        if (bean != null) {
            tv_time.setText(bean.getTradingDay());
            // Picks the getter that matches the constructor's legend choice, so row 1 shows the
            // ratio its legend names.
            switch (mType) {
                case "PE":
                    tv_1.setText(bean.getpE());
                    break;
                case "eBITDA":
                    tv_1.setText(bean.geteBITDA());
                    break;
                case "PB":
                    tv_1.setText(bean.getpB());
                    break;
                case "PSTTM":
                    tv_1.setText(bean.getpSTTM());
                    break;
                case "PCFTTM":
                    tv_1.setText(bean.getpCFTTM());
                    break;
            }
        }
        super.refreshContent(e, highlight);
    }

    @Override
    public float getX() {


        // The marker is reported at the left edge once the library's x passes half the screen
        // minus 30dp; otherwise it is flush right.
        if (super.getX() > APPUtil.getScreenWidth(getContext()) / 2 - APPUtil.dip2px(getContext(), 30)){
            return 0;
        }else{
            return APPUtil.getScreenWidth(getContext()) - getWidth();
        }


    }

    @Override
    public void draw(Canvas canvas, float posx, float posy) {
        float left;
        // With a 1080px screen, 90px for 30dp and a 600px box, a posx over 495 gives left 0;
        // otherwise left is 1080-600-90 = 390.
        if (posx > (APPUtil.getScreenWidth(getContext()) - APPUtil.dip2px(getContext(), 30)) / 2)
            left = 0;
        else
            left = APPUtil.getScreenWidth(getContext()) - getWidth() - APPUtil.dip2px(getContext(), 30);

        float top = APPUtil.dip2px(getContext(), 15);
        MPPointF point = getOffsetForDrawingAtPoint(left, top);

        int saveId = canvas.save();
        canvas.translate(left + point.x, top + point.y);
        // Single-argument View.draw runs inside a save and restore pair, so the translation does
        // not affect later drawing.
        draw(canvas);
        canvas.restoreToCount(saveId);
    }

    public void setLogE(int logE) {
        this.logE = logE;
    }
}

/*
 * Shows a one-row tooltip for a valuation chart. The constructor hides rows two to five, sets the
 * card to 160dp wide and labels the single row with the ratio of the type passed at construction.
 * refreshContent writes the date plus the PB, PE or PS value chosen by that type. draw then moves
 * the card to the side of the screen away from the touch, 15dp from the top.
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
import com.dalterel.ztc.bean.HK_GSGZBean;
import com.dalterel.ztc.chart.weidgt.LegendView;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.util.APPUtil;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public class HK_GSGZMarkerView extends MarkerView {

    private TextView tv_time;

    private LinearLayout ll_content;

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

    private final LegendView tv_1_t;
    private final LegendView tv_2_t;
    private final LegendView tv_3_t;
    private final LegendView tv_4_t;
    private final LegendView tv_5_t;
    /**
     * Set once in the constructor; only "PB", "PE" and "PS" fill the value row, and any other
     * string leaves it untouched.
     */
    private String mType;
    /**
     * Stored by setLogE and read only by setTvBalance to pick decimals and the unit suffix.
     */
    private int logE;


    public HK_GSGZMarkerView(Context context, int layoutResource,String type) {
        super(context, layoutResource);
        mType=type;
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


        // GONE removes the unused rows from layout, so the card holds only the date and one value.
        ll_2.setVisibility(GONE);
        ll_3.setVisibility(GONE);
        ll_4.setVisibility(GONE);
        ll_5.setVisibility(GONE);
        // The width is written straight into the existing layout params before the card is first
        // measured, fixing it at 160dp.
        ll_content.getLayoutParams().width = APPUtil.dip2px(context, 160);
        // The legend color comes from the current skin; the lookup returns an Object, so it is
        // cast to Integer.
        tv_1_t.setPaintColor((Integer) SkinResources.getInstance().getBackground(R.color.CL1));
        // The label names the ratio that refreshContent shows for the same type.
        tv_1_t.setText(context.getString("PB".equals(type) ? R.string.BookValue
                : "PS".equals(type) ? R.string.market_sales_rate : R.string.P_E_ratio_TTM));
    }


    public void refreshContent(Entry e, Highlight highlight) {
        // Entries must carry HK_GSGZBean.ListBean data; with null data, the date and value keep
        // their previous text.
        HK_GSGZBean.ListBean data = (HK_GSGZBean.ListBean) e.getData();
        if (data != null) {
            tv_time.setText(data.getTradingDay());
            // Each value string is shown exactly as the bean returns it, with no parsing or
            // formatting.
            switch (mType){
                case "PB":
                    tv_1.setText(data.getPB());
                    break;
                case "PE":
                    tv_1.setText(data.getPE());
                    break;
                case "PS":
                    tv_1.setText(data.getPS());
                    break;
            }
        }
        super.refreshContent(e, highlight);
    }

    /**
     * Reports a left position of 0 once the base x passes mid-screen minus 30dp, otherwise the
     * position that aligns the card's right edge with the screen's.
     */
    @Override
    public float getX() {
        if (super.getX() > APPUtil.getScreenWidth(getContext()) / 2 - APPUtil.dip2px(getContext(), 30))
            return 0;
        else
            return APPUtil.getScreenWidth(getContext()) - getWidth();
    }

    @Override
    public void draw(Canvas canvas, float posX, float posY) {
        float offsetX;
        // On a 1080px screen at 3x density, 30dp is 90px, so touches beyond 495px put the card at
        // the left edge and all others place it 90px short of the right edge.
        if (posX > (APPUtil.getScreenWidth(getContext()) - APPUtil.dip2px(getContext(), 30)) / 2) {
            offsetX = 0;
        } else {
            offsetX = APPUtil.getScreenWidth(getContext()) - getWidth() - APPUtil.dip2px(getContext(), 30);
        }
        // A fixed 15dp top offset means posY never moves the card.
        float offsetY = APPUtil.dip2px(getContext(), 15);
        MPPointF offset = this.getOffsetForDrawingAtPoint(offsetX, offsetY);
        // Save and restore confine the translation to this marker's drawing.
        int saveId = canvas.save();
        // translate to the correct position and draw
        canvas.translate(offsetX + offset.x, offsetY + offset.y);
        this.draw(canvas);
        canvas.restoreToCount(saveId);
    }

    public void setLogE(int logE) {
        this.logE = logE;
    }

    /**
     * Rounds v with the pattern for logE, reparses it as a double and appends APPUtil's unit; with
     * logE 4, 12.34 shows as 12.3 followed by the unit.
     */
    private void setTvBalance(float v, TextView tv) {
        // fewer decimals for larger magnitudes
        DecimalFormat format = logE >= 8 ? new DecimalFormat("#.##")
                : logE >= 4 ? new DecimalFormat("#.#") : new DecimalFormat("#.###");
        format.setDecimalFormatSymbols(DecimalFormatSymbols.getInstance(Locale.US));
        double value = Double.parseDouble(format.format(v));
        tv.setText(String.format("%s%s", value, APPUtil.getDollarUnit(logE)));
    }
}

/*
 * Shows a four-row tooltip for chart points backed by HK_ZKFXBean.ListBean. The constructor hides
 * the fifth row, colors three legend markers, leaves the fourth transparent, sets the card to
 * 150dp wide and writes four labels. refreshContent copies the period end date and four strings
 * into the rows, and draw places the card on the half of the screen away from the touch, 15dp from
 * the top.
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
import com.dalterel.ztc.bean.HK_ZKFXBean;
import com.dalterel.ztc.chart.weidgt.LegendView;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.util.APPUtil;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public class HK_MZDCSJMarkerView extends MarkerView {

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

    private final LegendView tv_1_t;
    private final LegendView tv_2_t;
    private final LegendView tv_3_t;
    private final LegendView tv_4_t;
    private final LegendView tv_5_t;

    /**
     * Stored by setLogE and read only by setTvBalance to choose decimals and the unit suffix.
     */
    private int logE;


    public HK_MZDCSJMarkerView(Context context, int layoutResource) {
        super(context, layoutResource);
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

        // Only four rows are used, so the fifth is removed from layout; its legend tv_5_t is never
        // labeled or colored.
        ll_5.setVisibility(GONE);

        // Legend colors come from the current skin as Objects cast to Integer.
        tv_1_t.setPaintColor((Integer) SkinResources.getInstance().getBackground(R.color.CL7));
        tv_2_t.setPaintColor((Integer) SkinResources.getInstance().getBackground(R.color.CL7_90));
        tv_3_t.setPaintColor((Integer) SkinResources.getInstance().getBackground(R.color.CL1));
        // Transparent paint leaves the fourth label without a visible marker.
        tv_4_t.setPaintColor((Integer) SkinResources.getInstance().getBackground(R.color.transparent));


        // The width is written into the existing layout params before first measurement, fixing
        // the card at 150dp.
        ll_content.getLayoutParams().width = APPUtil.dip2px(context, 150);
        tv_1_t.setText(context.getString(R.string.short_position_ratio));
        tv_2_t.setText(context.getString(R.string.ShortPositionAverageCost));
        tv_3_t.setText(context.getString(R.string.aggRepShortPos));
        tv_4_t.setText(context.getString(R.string.aggRepShortMoney));
    }


    public void refreshContent(Entry e, Highlight highlight) {
        // Entries must carry HK_ZKFXBean.ListBean data; with null data, every row keeps the text
        // from the previous highlight.
        HK_ZKFXBean.ListBean data= (HK_ZKFXBean.ListBean) e.getData();
        if (data != null) {
            // The date row uses getEndDate here, and no row gets value coloring.
            tv_time.setText(data.getEndDate());
            tv_1.setText(data.getRateShow());
            tv_2.setText(data.getCostShow());
            tv_3.setText(data.getAggRepShortPosShow());
            // Each of the four strings is shown as the bean returns it, with no parsing or
            // reformatting here.
            tv_4.setText(data.getAggRepShortMoney());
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
        // A touch right of half of (screen width minus 30dp) moves the card to the left edge;
        // otherwise it stops 30dp short of the right edge, e.g. a 1080px screen, 30dp = 90px and a
        // 450px card give offsetX 540.
        if (posX > (APPUtil.getScreenWidth(getContext()) - APPUtil.dip2px(getContext(), 30)) / 2) {
            offsetX = 0;
        } else {
            offsetX = APPUtil.getScreenWidth(getContext()) - getWidth() - APPUtil.dip2px(getContext(), 30);
        }
        // The fixed 15dp top offset means posY never moves the card.
        float offsetY = APPUtil.dip2px(getContext(), 15);
        // The library offset for this point is added on top of the chosen position before
        // translating.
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
     * logE 9, 7.456 becomes 7.46, and a whole value such as 5 prints as 5.0 because %s formats the
     * double.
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

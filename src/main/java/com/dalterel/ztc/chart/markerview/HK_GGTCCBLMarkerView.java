/*
 * Shows a tooltip card for one point of a holding-ratio chart. The constructor binds six value
 * rows, their fixed labels and three colored legend dots. refreshContent fills the rows from the
 * ListBean attached to the highlighted Entry, and draw places the card on the half of the screen
 * away from the touch, at a fixed height. The chart library calls refreshContent before draw for
 * each highlight, so draw only positions text that refreshContent already wrote. setLogE stores
 * the value that setTvBalance uses to pick decimals and a unit.
 */
package com.dalterel.ztc.chart.markerview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torvirio.mp.chart.formatter.DataFormatter;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;
import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.GGTCCBLListBean;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.color.ColorUtil;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public class HK_GGTCCBLMarkerView extends MarkerView {

    private TextView tv_time;

    private LinearLayout ll_0;
    private TextView tv_0;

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

    private final TextView tv_1_t;
    private final TextView tv_2_t;
    private final TextView tv_3_t;
    private final TextView tv_4_t;
    private final TextView tv_5_t;
    private final TextView tv_0_t;

    private boolean[] isShows;
    /**
     * Set through setLogE and read by setTvBalance to choose the decimal pattern and the unit
     * suffix.
     */
    private int logE;


    public HK_GGTCCBLMarkerView(Context context, int layoutResource) {
        super(context, layoutResource);
        tv_time = findViewById(R.id.tv_time);
        ll_0 = findViewById(R.id.ll_0);
        tv_0 = findViewById(R.id.tv_0);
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
        tv_1_t = findViewById(R.id.tv_1_t);
        tv_2_t = findViewById(R.id.tv_2_t);
        tv_3_t = findViewById(R.id.tv_3_t);
        tv_4_t = findViewById(R.id.tv_4_t);
        tv_5_t = findViewById(R.id.tv_5_t);
        tv_0_t = findViewById(R.id.tv_0_t);

        View v_0 = findViewById(R.id.v_0);
        View v_1 = findViewById(R.id.v_1);
        View v_2 = findViewById(R.id.v_2);
        View v_3 = findViewById(R.id.v_3);
        View v_4 = findViewById(R.id.v_4);
        View v_5 = findViewById(R.id.v_5);


        // Only the first three rows get a colored dot from the current skin; the skin lookup
        // returns an Object, hence the cast to Drawable.
        v_0.setBackground((Drawable) SkinResources.getInstance().getBackground(R.drawable.bg_ff8740_oval));
        v_1.setBackground((Drawable) SkinResources.getInstance().getBackground(R.drawable.bg_c9d1e4_oval));
        v_2.setBackground((Drawable) SkinResources.getInstance().getBackground(R.drawable.bg_0074fe_oval));
        // INVISIBLE rather than GONE keeps each dot's space, so the last three rows stay aligned
        // with the first three.
        v_3.setVisibility(View.INVISIBLE);
        v_4.setVisibility(View.INVISIBLE);
        v_5.setVisibility(View.INVISIBLE);


        // Labels are fixed at construction; refreshContent only changes the values beside them.
        tv_0_t.setText(context.getString(R.string.shareholdingRatio));
        tv_1_t.setText(context.getString(R.string.close_price));
        tv_2_t.setText(context.getString(R.string.NetShares));
        tv_3_t.setText(context.getString(R.string.shareholdingRatio_change));
        tv_4_t.setText(context.getString(R.string.shareholdingNum));
        tv_5_t.setText(context.getString(R.string.ShareholdingMarketValue));
    }


    public void refreshContent(Entry e, Highlight highlight) {
        // The cast assumes every entry on this chart carries a GGTCCBLListBean.ListBean as its
        // data; when the data is null, every row keeps the text from the previous highlight.
        GGTCCBLListBean.ListBean data = (GGTCCBLListBean.ListBean) e.getData();
        if (data != null) {
            tv_time.setText(data.getEndDate());
            // A percent sign is appended only when the value lacks one, e.g. "12.5" shows as
            // "12.5%" while "12.5%" is shown unchanged.
            if (!data.getHoldratio().contains("%")) {
                tv_0.setText(data.getHoldratio() + "%");
            } else {
                tv_0.setText(data.getHoldratio());
            }
            tv_1.setText(data.getPrice());
            // The change string is parsed to a float and reformatted by DataFormatter, while
            // ColorUtil on the next line receives the raw string to color the same text view.
            tv_2.setText(DataFormatter.getValueFormat(APPUtil.getFloatValue(data.getSharesHoldingChg())));
            ColorUtil.with(getContext()).load(data.getSharesHoldingChg(), tv_2);

            if (!data.getHoldratioChg().contains("%")) {
                tv_3.setText(data.getHoldratioChg() + "%");
            } else {
                tv_3.setText(data.getHoldratioChg());
            }
            ColorUtil.with(getContext()).load(data.getHoldratioChg(), tv_3);


            // Holding count and market value take the same parse-and-format path as the change in
            // shares, but get no coloring.
            tv_4.setText(DataFormatter.getValueFormat(APPUtil.getFloatValue(data.getSharesHolding())));
            tv_5.setText(DataFormatter.getValueFormat(APPUtil.getFloatValue(data.getMarketValue())));
        }
        super.refreshContent(e, highlight);
    }

    /**
     * Reports a left position of 0 when the base position lies past mid-screen, otherwise the
     * position that puts the card's right edge at the screen's right edge.
     */
    @Override
    public float getX() {
        if (super.getX() > APPUtil.getScreenWidth(getContext()) / 2)
            return 0;
        else
            return APPUtil.getScreenWidth(getContext()) - getWidth();
    }


    @Override
    public void draw(Canvas canvas, float posX, float posY) {
        float offsetX;
        // Touches on the right half put the card at the left edge; otherwise the card sits 20dp
        // short of the right edge, e.g. a 1080px screen, a 400px card and 20dp = 60px give offsetX
        // 620.
        if (posX > APPUtil.getScreenWidth(getContext()) / 2) {
            offsetX = 0;
        } else {
            offsetX = APPUtil.getScreenWidth(getContext()) - getWidth() - APPUtil.dip2px(getContext(), 20);
        }
        // The vertical position is a fixed 38dp, so posY from the chart never moves the card.
        float offsetY = APPUtil.dip2px(getContext(), 38);
        // The library offset for this point is added on top of the chosen position before
        // translating.
        MPPointF offset = this.getOffsetForDrawingAtPoint(offsetX, offsetY);
        // Saving and restoring the canvas keeps this translation from shifting whatever the chart
        // draws after the marker.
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
     * Rounds v with the chosen pattern, turns the result back into a double and appends the unit
     * for logE. With logE 8, 1.23456 becomes 1.23, and a whole value such as 5 prints as 5.0
     * because the double is formatted with %s.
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

/*
 * Tooltip marker for entries whose data is an AgtPlateCharBean.CharBean. It shows the trading day,
 * the net flow and the index value, and ColorUtil colors the two numbers. The labels and the
 * close-price dot background are set once in the constructor, from string resources and the
 * current skin. When drawing, the marker ignores the touched y and sits at a fixed height, flipped
 * to the half of the screen opposite the touched x.
 */
package com.dalterel.ztc.chart.markerview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;
import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.AgtPlateCharBean;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.color.ColorUtil;

import java.text.DecimalFormat;

public class AgencyFundsPositionMarkerView extends MarkerView {
    private TextView tv_time;
    private LinearLayout ll_NetShares;
    private View v_NetShares;
    private TextView tv_NetShares_t;
    private TextView tv_NetShares;
    private LinearLayout ll_close_price;
    private View v_close_price;
    private TextView tv_close_price_t;
    private TextView tv_close_price;
    private int logE;


    public AgencyFundsPositionMarkerView(Context context, int layoutResource) {
        super(context, layoutResource);
        tv_time = (TextView) findViewById(R.id.tv_time);
        ll_NetShares = (LinearLayout) findViewById(R.id.ll_NetShares);
        v_NetShares = findViewById(R.id.v_NetShares);
        tv_NetShares_t = (TextView) findViewById(R.id.tv_NetShares_t);
        tv_NetShares = (TextView) findViewById(R.id.tv_NetShares);
        ll_close_price = (LinearLayout) findViewById(R.id.ll_close_price);
        v_close_price = findViewById(R.id.v_close_price);
        tv_close_price_t = (TextView) findViewById(R.id.tv_close_price_t);
        tv_close_price = (TextView) findViewById(R.id.tv_close_price);
        tv_NetShares_t.setText(context.getString(R.string.fundNetFlows));
        tv_close_price_t.setText(context.getString(R.string.Shanghai_Composite_Index));
        // INVISIBLE rather than GONE, so the hidden dot still takes up its space in the row.
        v_NetShares.setVisibility(View.INVISIBLE);
        // Fetched through SkinResources, so the dot follows the active skin.
        Drawable drawable1 = (Drawable) SkinResources.getInstance().getBackground(R.drawable.bg_9ec6fd_oval);
        v_close_price.setBackground(drawable1);
    }

    // callbacks everytime the MarkerView is redrawn, can be used to update the
    // content (user-interface)
    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        // An entry whose data is null leaves the previous texts in place. A payload of any other
        // type throws ClassCastException.
        AgtPlateCharBean.CharBean charBean = (AgtPlateCharBean.CharBean) e.getData();
        if (charBean != null) {
            tv_time.setText(charBean.getTradingDay());
            tv_NetShares.setText(charBean.getNetFlow());
            tv_close_price.setText(charBean.getIndex());

            // The net flow is colored by its own value, while the index text is colored by the
            // separate change field.
            ColorUtil.with(getContext()).load(charBean.getNetFlow(), tv_NetShares);
            ColorUtil.with(getContext()).load(charBean.getChange(), tv_close_price);

        }
        super.refreshContent(e, highlight);
    }

    @Override
    public float getX() {


        // Mirrors the placement in draw. Example: on a 1080px screen, a marker whose x is 600
        // reports 0, and one at 300 reports 1080 minus its width.
        if (super.getX() > APPUtil.getScreenWidth(getContext()) / 2) {
            return 0;
        } else {
            return APPUtil.getScreenWidth(getContext()) - getWidth();
        }
    }

    @Override
    public void draw(Canvas canvas, float posX, float posY) {

        // A touch on the right half pins the marker to the left edge. A touch on the left half
        // places it at the right edge, less a further 20dp. Example: width 1080px, marker 300px
        // and 20dp equal to 60px give posX 720.
        if (posX > APPUtil.getScreenWidth(getContext()) / 2) {
            posX = 0;
        } else {
            posX = APPUtil.getScreenWidth(getContext()) - getWidth() - APPUtil.dip2px(getContext(), 20);
        }
        // The vertical position is fixed at 38dp, whatever the highlighted value is.
        posY = APPUtil.dip2px(getContext(), 38);

        MPPointF offset = getOffsetForDrawingAtPoint(posX, posY);

        // Save and restore keep the translation from carrying over into later drawing on the
        // chart's canvas.
        int saveId = canvas.save();
        // translate to the correct position and draw
        canvas.translate(posX + offset.x, posY + offset.y);
        draw(canvas);
        canvas.restoreToCount(saveId);
    }


    public void setLogE(int logE) {
        this.logE = logE;
    }

    /**
     * The number of decimals depends on logE: 8 or more allows two, 4 to 7 allows one, and below 4
     * allows three. Going through Double adds ".0" to whole numbers. Example: logE 4 and nss 12.04
     * format as "12", parse to 12.0, and show "12.0" followed by getDollarUnit(4).
     */
    private void setTvBalance(float nss, TextView tvBalance, View v_balance) {

        DecimalFormat df = new DecimalFormat("#.###");
        if (logE >= 8) {
            df = new DecimalFormat("#.##");

        } else if (logE >= 4) {
            df = new DecimalFormat("#.#");
        }

        String en = df.format(nss);
        double enn = Double.parseDouble(en);
        tvBalance.setText(String.format("%s%s", enn, APPUtil.getDollarUnit(logE)));

        ColorUtil.with(getContext()).load(String.valueOf(nss), tvBalance);

        // ColorUtil chooses among these two skin drawables using nss passed as a string; the first
        // drawable is passed twice.
        Drawable selected_drawable = (Drawable) SkinResources.getInstance().getBackground(R.drawable.bg_f53232_oval);
        Drawable unselected_drawable = (Drawable) SkinResources.getInstance().getBackground(R.drawable.bg_03c16c_oval);

        // The dot view is optional. When it is null, only the background step is skipped and the
        // text is still set.
        if (v_balance != null)
            ColorUtil.with(getContext()).loadBackGround(selected_drawable, unselected_drawable, selected_drawable, String.valueOf(nss), v_balance);
    }


}

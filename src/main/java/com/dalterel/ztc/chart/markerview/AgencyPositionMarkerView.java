/*
 * Tooltip marker for entries whose data is an AgtPlateCharBean.CharBean. It shows the holding
 * date, the position market value and the index value. Only the index text is colored, through
 * ColorUtil and the change field; the market value keeps its default color. Placement matches
 * AgencyFundsPositionMarkerView: a fixed 38dp top, and the side flipped away from the touched half
 * of the screen.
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

public class AgencyPositionMarkerView extends MarkerView {
    private TextView tv_time;
    private LinearLayout ll_NetShares;
    private TextView tv_NetShares_t;
    private TextView tv_NetShares;
    private LinearLayout ll_close_price;
    private TextView tv_close_price_t;
    private TextView tv_close_price;

    private int logE;


    public AgencyPositionMarkerView(Context context, int layoutResource) {
        super(context, layoutResource);
        tv_time = (TextView) findViewById(R.id.tv_time);
        ll_NetShares = (LinearLayout) findViewById(R.id.ll_NetShares);
        tv_NetShares_t = (TextView) findViewById(R.id.tv_NetShares_t);
        tv_NetShares = (TextView) findViewById(R.id.tv_NetShares);
        ll_close_price = (LinearLayout) findViewById(R.id.ll_close_price);
        tv_close_price_t = (TextView) findViewById(R.id.tv_close_price_t);
        tv_close_price = (TextView) findViewById(R.id.tv_close_price);
        // The titles are set in code once, so the layout's own title text is replaced.
        tv_NetShares_t.setText(context.getString(R.string.Position_market_value));
        tv_close_price_t.setText(context.getString(R.string.Shanghai_Composite_Index));
    }

    // callbacks everytime the MarkerView is redrawn, can be used to update the
    // content (user-interface)
    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        // An entry whose data is null keeps the previous texts. A payload of any other type throws
        // ClassCastException.
        AgtPlateCharBean.CharBean charBean = (AgtPlateCharBean.CharBean) e.getData();
        if (charBean != null) {
            tv_time.setText(charBean.getHoldingDate());
            tv_NetShares.setText(charBean.getMarketValue());
            tv_close_price.setText(charBean.getIndex());

            // The index value is colored by the separate change field, not by its own text.
            ColorUtil.with(getContext()).load(charBean.getChange(), tv_close_price);

        }
        super.refreshContent(e, highlight);
    }

    @Override
    public float getX() {


        // Reports the same side that draw uses: past half the screen width gives 0, otherwise the
        // screen width minus the marker width.
        if (super.getX() > APPUtil.getScreenWidth(getContext()) / 2) {
            return 0;
        } else {
            return APPUtil.getScreenWidth(getContext()) - getWidth();
        }
    }

    @Override
    public void draw(Canvas canvas, float posX, float posY) {

        // Right-half touches put the marker at x 0. Left-half touches put it at the right edge,
        // less the marker width and 20dp.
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
     * Picks decimals by logE: two at 8 or more, one from 4 to 7, three below 4. A whole number
     * such as 5 shows as "5.0", because the formatted text is parsed back into a double.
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

        // ColorUtil receives the unrounded value as a string, not the rounded display text.
        ColorUtil.with(getContext()).load(String.valueOf(nss), tvBalance);

        Drawable selected_drawable = (Drawable) SkinResources.getInstance().getBackground(R.drawable.bg_f53232_oval);
        Drawable unselected_drawable = (Drawable) SkinResources.getInstance().getBackground(R.drawable.bg_03c16c_oval);

        // When v_balance is null, only the background is skipped; the text and its color are still
        // set.
        if (v_balance != null)
            ColorUtil.with(getContext()).loadBackGround(selected_drawable, unselected_drawable, selected_drawable, String.valueOf(nss), v_balance);
    }


}

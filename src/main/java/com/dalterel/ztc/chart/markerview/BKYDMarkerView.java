/*
 * Tooltip marker for entries whose data is an AgtBKYDBean.ListBean. refreshContent only makes the
 * ll_ggt row visible, and the text views keep whatever they already hold. draw keeps the touched x
 * and fixes y at 15dp, while getX reports a side-flipped position with a 50dp right margin.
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
import com.dalterel.ztc.bean.AgtBKYDBean;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.color.ColorUtil;

import java.text.DecimalFormat;

public class BKYDMarkerView extends MarkerView {
    private TextView tv_time;
    private LinearLayout ll_ggt;
    private TextView tv_ggt;
    private int logE;


    public BKYDMarkerView(Context context, int layoutResource) {
        super(context, layoutResource);
        tv_time = (TextView) findViewById(R.id.tv_time);
        ll_ggt = (LinearLayout) findViewById(R.id.ll_ggt);
        // Looked up only as a local variable, so its text comes from the layout.
        TextView tv_ggt_t = (TextView) findViewById(R.id.tv_ggt_t);
        tv_ggt = (TextView) findViewById(R.id.tv_ggt);
    }

    // callbacks everytime the MarkerView is redrawn, can be used to update the
    // content (user-interface)
    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        super.refreshContent(e, highlight);
        // The cast throws ClassCastException for a payload of any other type; a null payload
        // passes.
        AgtBKYDBean.ListBean charBean = (AgtBKYDBean.ListBean) e.getData();

        ll_ggt.setVisibility(VISIBLE);

    }

    @Override
    public float getX() {
        // Example: on a 1080px screen at density 3, an x past 540 reports 0, and otherwise it
        // reports 1080 minus 150 minus the marker width.
        if (super.getX() > APPUtil.getScreenWidth(getContext()) / 2) {
            return 0;
        } else {
            return APPUtil.getScreenWidth(getContext()) - APPUtil.dip2px(getContext(), 50) - getWidth();
        }
    }

    @Override
    public void draw(Canvas canvas, float posX, float posY) {

        float ten = APPUtil.dip2px(getContext(), 50);
        float textWidth = getWidth();


        // Only y is overridden. The marker stays at the touched x, and getOffsetForDrawingAtPoint
        // shifts it back inside the chart when it would overflow.
        posY = APPUtil.dip2px(getContext(), 15);

        MPPointF offset = getOffsetForDrawingAtPoint(posX, posY);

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
     * Uses the same logE-dependent decimals as the agency markers, but has no dot view, so only
     * the text and its color are set.
     */
    private void setTvBalance(float nss, TextView tvBalance) {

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

    }


}

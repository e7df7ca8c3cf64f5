/*
 * Shows a popup on a sector fund-flow chart with the touched day's trading date and net flow.
 * refreshContent reads an AgtPlateCharBean.CharBean from the entry, then formats the net flow with
 * a unit and colours both its text and an indicator view by sign. getX and draw keep the popup on
 * the side of the screen away from the touch, at a fixed 38dp from the top.
 */
package com.dalterel.ztc.chart.markerview;

import android.annotation.SuppressLint;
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
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public class FlateFundsMarkerView extends MarkerView {

    private int logE;
    //时间
    private TextView tv_time;
    private LinearLayout ll_netFlow;
    //用来设置背景色的view
    private View v_netFlow;
    //净流入
    private TextView tv_netFlow;


    public FlateFundsMarkerView(Context context, int layoutResource) {
        super(context, layoutResource);
        tv_time = (TextView) findViewById(R.id.tv_time);
        ll_netFlow = (LinearLayout) findViewById(R.id.ll_netFlow);
        v_netFlow = findViewById(R.id.v_netFlow);
        tv_netFlow = (TextView) findViewById(R.id.tv_netFlow);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        AgtPlateCharBean.CharBean data = (AgtPlateCharBean.CharBean) e.getData();
        if (data != null) {
            // logE is fixed at 8 before formatting, so the net flow is rounded to two decimals
            // with the unit for 8.
            setLogE(8);
            tv_time.setText(data.getTradingDay());
            // The net-flow string is converted with APPUtil.getFloatValue before formatting.
            setTvBalance(APPUtil.getFloatValue(data.getNetFlowCompare()), tv_netFlow, v_netFlow);
        }
        // The row is made visible even when the payload is null, in which case it keeps its
        // earlier text.
        ll_netFlow.setVisibility(VISIBLE);
        super.refreshContent(e, highlight);

    }

    @Override
    public float getX() {
        // The popup is reported at x = 0 when the marker x is past the screen's midpoint, and
        // right-aligned otherwise.
        if (super.getX() > APPUtil.getScreenWidth(getContext()) / 2) {
            return 0;
        } else {
            return APPUtil.getScreenWidth(getContext()) - getWidth();
        }
    }

    @Override
    public void draw(Canvas canvas, float posX, float posY) {
        final float offset = 20;
        float x = 0;
        // A touch on the right half draws at x = 0. Otherwise the popup sits 20dp in from the
        // right edge, e.g. 1080 - width - 60 at density 3.
        if (posX > APPUtil.getScreenWidth(getContext()) / 2) {
            x = 0;
        } else {
            x = APPUtil.getScreenWidth(getContext()) - getWidth() - APPUtil.dip2px(getContext(), offset);
        }

        // The 38dp top offset is constant, and posY is never read.
        final float y = APPUtil.dip2px(getContext(), 38);
        MPPointF offset2 = getOffsetForDrawingAtPoint(x, y);
        int saveId = canvas.save();
        canvas.translate(x + offset2.x, y + offset2.y);
        draw(canvas);
        canvas.restoreToCount(saveId);
    }

    public void setLogE(int logE) {
        this.logE = logE;
    }

    /**
     * 按 logE 精度格式化数值，加上单位，并按正负设置文字颜色和背景
     */
    private void setTvBalance(float value, TextView tv, View v) {
        DecimalFormat sdf;
        if (logE >= 8) {
            sdf = new DecimalFormat("#.##", new DecimalFormatSymbols(Locale.US));
        } else if (logE >= 4) {
            sdf = new DecimalFormat("#.#", new DecimalFormatSymbols(Locale.US));
        } else {
            sdf = new DecimalFormat("#.###", new DecimalFormatSymbols(Locale.US));
        }
        // Rounds through DecimalFormat and parses back, so 1.236 with logE 8 prints as 1.24
        // followed by the unit for logE.
        double val = Double.parseDouble(sdf.format(value));
        tv.setText(String.format("%s%s", val, APPUtil.getDollarUnit(logE)));
        ColorUtil.with(getContext()).load(String.valueOf(value), tv);

        // Both drawables are fetched from the skin on every refresh.
        Drawable drawableRed = (Drawable) SkinResources.getInstance().getBackground(R.drawable.bg_f53232_oval);
        Drawable drawableGreen = (Drawable) SkinResources.getInstance().getBackground(R.drawable.bg_03c16c_oval);
        // The red drawable is passed first and third and the green second; ColorUtil chooses the
        // indicator background from the value string, as the method comment states, by sign.
        ColorUtil.with(getContext()).loadBackGround(drawableRed, drawableGreen, drawableRed, String.valueOf(value), v);
    }
}

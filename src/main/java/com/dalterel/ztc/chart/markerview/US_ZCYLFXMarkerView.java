/*
 * Fills a tap popup for a price chart with support and pressure levels, using the
 * MinutesNewData.ListBean attached to the highlighted Entry. It shows the time label, the maLow
 * and maUp levels, then the open, close, high and low prices, each formatted to three decimals.
 * The constructor fixes the content width, shows the sixth row, and sets the six legend labels and
 * colors once. refreshContent only rewrites the values. getX and draw keep the popup at the screen
 * edge away from the touch.
 */
package com.dalterel.ztc.chart.markerview;

import android.content.Context;
import android.graphics.Canvas;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torvirio.mp.chart.data.MinutesNewData;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;
import com.dalterel.ztc.R;
import com.dalterel.ztc.chart.util.FormatUtil;
import com.dalterel.ztc.chart.weidgt.LegendView;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.util.APPUtil;

import java.text.DecimalFormat;

/**
 * 区间值 点击时上面的弹框展示信息
 *
 */
public class US_ZCYLFXMarkerView extends MarkerView {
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
    private LinearLayout ll_6;
    private TextView tv_6;

    /**
     * Legend views for the six rows, colored and labelled once in the constructor.
     */
    private final LegendView tv_1_t;
    private final LegendView tv_2_t;
    private final LegendView tv_3_t;
    private final LegendView tv_4_t;
    private final LegendView tv_5_t;
    private final LegendView tv_6_t;

    public US_ZCYLFXMarkerView(Context context, int layoutResource) {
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
        ll_6 = findViewById(R.id.ll_6);
        tv_6 = findViewById(R.id.tv_6);

        tv_1_t = findViewById(R.id.tv_legend1);
        tv_2_t = findViewById(R.id.tv_legend2);
        tv_3_t = findViewById(R.id.tv_legend3);
        tv_4_t = findViewById(R.id.tv_legend4);
        tv_5_t = findViewById(R.id.tv_legend5);
        tv_6_t = findViewById(R.id.tv_legend6);
        ll_6.setVisibility(View.VISIBLE);
        // Writes the width straight into the existing layout params, so the content is fixed at
        // 130 dp whatever the length of the texts.
        ll_content.getLayoutParams().width = APPUtil.dip2px(context, 130);
        // Only support and pressure get visible legend colors, K3 and K1, resolved through the
        // skin. The four price rows are painted with the transparent color.
        tv_1_t.setPaintColor((int)(SkinResources.getInstance().getBackground(R.color.K3)));
        tv_2_t.setPaintColor((int)SkinResources.getInstance().getBackground(R.color.K1));
        tv_3_t.setPaintColor((int)SkinResources.getInstance().getBackground(R.color.transparent));
        tv_4_t.setPaintColor((int)SkinResources.getInstance().getBackground(R.color.transparent));
        tv_5_t.setPaintColor((int)SkinResources.getInstance().getBackground(R.color.transparent));
        tv_6_t.setPaintColor((int)SkinResources.getInstance().getBackground(R.color.transparent));
        tv_1_t.setText(context.getString(R.string.support));
        tv_2_t.setText(context.getString(R.string.pressure_level));
        tv_3_t.setText(context.getString(R.string.OpenPrice));
        tv_4_t.setText(context.getString(R.string.close_price));
        tv_5_t.setText(context.getString(R.string.highest_price));
        tv_6_t.setText(context.getString(R.string.lowest_price));
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        // A payload of any other type throws on the cast; a null payload leaves the previous
        // values in place.
        MinutesNewData.ListBean listBean = (MinutesNewData.ListBean) e.getData();
        if (listBean != null) {
            tv_time.setText(listBean.getAxisData());
            // maLow and maUp are passed as numbers directly. An empty formatted result shows "--",
            // and an exception falls back to the number's plain string form.
            try {
                String s = FormatUtil.jiShuFunds(listBean.maLow, FormatUtil.Unit.hundredsOfMillions,
                        new DecimalFormat("#0.000"));
                tv_1.setText(TextUtils.isEmpty(s)? "--" : s);
            } catch (Exception e1) {
                tv_1.setText(listBean.maLow + "");
            }
            try {
                String s = FormatUtil.jiShuFunds(listBean.maUp, FormatUtil.Unit.hundredsOfMillions,
                        new DecimalFormat("#0.000"));
                tv_2.setText(!TextUtils.isEmpty(s)?s: "--");
            } catch (Exception e1) {
                tv_2.setText(listBean.maUp + "");
            }
            // The price getters return text, so each is parsed with getFloatValue and formatted
            // with pattern #0.000, which gives at least one integer digit and exactly three
            // decimals (12.5 formats as 12.500). If that throws, the raw text is shown instead.
            try {
                tv_3.setText(FormatUtil.jiShuFunds(APPUtil.getFloatValue(listBean.getOpenPrice()), FormatUtil.Unit.hundredsOfMillions,
                        new DecimalFormat("#0.000")));
            } catch (Exception e1) {
                tv_3.setText(listBean.getOpenPrice());
            }

            try {
                tv_4.setText(FormatUtil.jiShuFunds(APPUtil.getFloatValue(listBean.getClosePrice()), FormatUtil.Unit.hundredsOfMillions,
                        new DecimalFormat("#0.000")));
            } catch (Exception e1) {
                tv_4.setText(listBean.getClosePrice());
            }

            try {
                tv_5.setText(FormatUtil.jiShuFunds(APPUtil.getFloatValue(listBean.getHighPrice()), FormatUtil.Unit.hundredsOfMillions,
                        new DecimalFormat("#0.000")));
            } catch (Exception e1) {
                tv_5.setText(listBean.getHighPrice());
            }

            try {
                tv_6.setText(FormatUtil.jiShuFunds(APPUtil.getFloatValue(listBean.getLowPrice()), FormatUtil.Unit.hundredsOfMillions,
                        new DecimalFormat("#0.000")));
            } catch (Exception e1) {
                tv_6.setText(listBean.getLowPrice());
            }

        }
        super.refreshContent(e, highlight);
    }

    @Override
    public float getX() {
        // The side switches once x passes half the screen width, minus 30 dp.
        return super.getX() > APPUtil.getScreenWidth(getContext()) / 2 - APPUtil.dip2px(getContext(), 30) ? 0 :
                APPUtil.getScreenWidth(getContext()) - getWidth();
    }

    @Override
    public void draw(Canvas canvas, float posX, float posY) {
        // The threshold here is half of (screen width minus 30 dp). Example: on a 1080 px screen
        // where 30 dp is 90 px, a touch at 500 passes 495 and draws at 0, while a touch at 400
        // draws 30 dp inside the right edge. The vertical position is fixed at 15 dp.
        posX = posX > (APPUtil.getScreenWidth(getContext()) - APPUtil.dip2px(getContext(), 30)) / 2 ?
                0 :
                APPUtil.getScreenWidth(getContext()) - getWidth() - APPUtil.dip2px(getContext(), 30);
        posY = APPUtil.dip2px(getContext(), 15);
        MPPointF offsetForDrawingAtPoint = getOffsetForDrawingAtPoint(posX, posY);
        // The saved count is restored after drawing, so the translate does not leak into later
        // chart drawing.
        int saveId = canvas.save();
        canvas.translate(posX + offsetForDrawingAtPoint.x, posY + offsetForDrawingAtPoint.y);
        draw(canvas);
        canvas.restoreToCount(saveId);
    }


}

/*
 * Shows a two-row chart highlight box for fund-holding data, using legend-style labels. The
 * constructor hides rows three to five, colours the two legend labels from the skin and picks the
 * first label by type. refreshContent copies the date, the holding value and the close price from
 * the bean on the highlighted Entry. getX and draw move the box to the half of the screen away
 * from the touch. TYPE, set by the constructor or setTYPE, is read on each refresh to pick ratio
 * versus share count.
 */
package com.dalterel.ztc.chart.markerview;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;
import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.BXFundHoldingStockBean;
import com.dalterel.ztc.chart.weidgt.LegendView;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.LogUtil;
import com.dalterel.ztc.util.color.ColorUtil;

@SuppressLint("ViewConstructor")
public class BXFundsPositionMarkerView450 extends MarkerView {

    private static final String TAG = "BXFundsPositionMarkerView";
    /**
     * These lookups run after the super constructor has inflated layoutResource, so that layout
     * must contain every id here.
     */
    private LinearLayout ll_content = findViewById(R.id.ll_content);
    private TextView tv_time = findViewById(R.id.tv_time);

    private LinearLayout ll_1 = findViewById(R.id.ll_1);
    private TextView tv_1 = findViewById(R.id.tv_1);

    private LinearLayout ll_2 = findViewById(R.id.ll_2);
    private TextView tv_2 = findViewById(R.id.tv_2);

    private LinearLayout ll_3 = findViewById(R.id.ll_3);
    private TextView tv_3 = findViewById(R.id.tv_3);

    private LinearLayout ll_4 = findViewById(R.id.ll_4);
    private TextView tv_4 = findViewById(R.id.tv_4);

    private LinearLayout ll_5 = findViewById(R.id.ll_5);
    private TextView tv_5 = findViewById(R.id.tv_5);
    private final LegendView tv_1_t = findViewById(R.id.tv_legend1);
    private final LegendView tv_2_t = findViewById(R.id.tv_legend2);
    private final LegendView tv_3_t = findViewById(R.id.tv_legend3);
    private final LegendView tv_4_t = findViewById(R.id.tv_legend4);
    private final LegendView tv_5_t = findViewById(R.id.tv_legend5);
    private int TYPE = 0;

    public BXFundsPositionMarkerView450(Context context, int layoutResource, int type) {
        super(context, layoutResource);
        // Only rows one and two are filled by refreshContent, so the other three rows are removed
        // from the layout.
        ll_3.setVisibility(GONE);
        ll_4.setVisibility(GONE);
        ll_5.setVisibility(GONE);
        // SkinResources returns the colour as an object here, and it must be an Integer for the
        // cast to succeed.
        tv_1_t.setPaintColor((Integer) SkinResources.getInstance().getBackground(R.color.CL1));
        tv_2_t.setPaintColor((Integer) SkinResources.getInstance().getBackground(R.color.CL1_90));
        TYPE = type;
        if (TYPE == 0) {
            tv_1_t.setText(context.getString(R.string.Cumulative_shareholding_ratio));
        } else {
            tv_1_t.setText(context.getString(R.string.shareholding_number));
        }
        tv_2_t.setText(context.getString(R.string.close_price));
        tv_time.setText("2021-03-18");
        tv_1.setText("00.00%");
        tv_2.setText("00.00");

    }

    /**
     * Relabels the first row for the new mode and resets the date and both values to fixed text.
     */
    public void setTYPE(int type) {
        TYPE = type;
        if (TYPE == 0) {
            tv_1_t.setText(getContext().getString(R.string.Cumulative_shareholding_ratio));
        } else {
            tv_1_t.setText(getContext().getString(R.string.shareholding_number));
        }
        tv_time.setText("2021-03-18");
        tv_1.setText("00.00%");
        tv_2.setText("00.00");
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        // The cast requires a BXFundHoldingStockBean; null data leaves the previous texts in
        // place.
        final BXFundHoldingStockBean data = (BXFundHoldingStockBean) e.getData();
        if (data != null) {
            LogUtil.e(TAG, "refreshContent DATA : " + data.getTradingDay() + "----" + data.getClosePrice());
            setLogE(8);
            ((Activity) getContext()).runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    tv_time.setText(data.getTradingDay());
                    if (TYPE == 0) {
                        tv_1.setText(data.getHoldratio());
                    } else {
                        tv_1.setText(data.getSharesHolding());
                    }
                    tv_2.setText(data.getClosePrice());
                    ColorUtil.with(getContext()).load(data.getChange(), tv_2);
                }
            });
        }
        super.refreshContent(e, highlight);
    }

    /**
     * The threshold is half the screen minus dip2px(30). With a 1080-px screen and 90 px from
     * dip2px, a highlight past 450 returns 0; otherwise the marker is placed flush right.
     */
    @Override
    public float getX() {
        //返回zoom滚动时，固定的X轴，marker绘制在屏幕X轴的位置
        //如果zoom滚动时，marker固定在highlight的X轴位置，则不需要重写此方法
        if (super.getX() > APPUtil.getScreenWidth(getContext()) / 2 - APPUtil.dip2px(getContext(), 30)) {
            return 0;
        } else {
            return APPUtil.getScreenWidth(getContext()) - getWidth();
        }
    }

    @Override
    public void draw(Canvas canvas, float posX, float posY) {
        float x;//绘制marker的x轴位置
        // Here the margin is taken off before halving. With 1080 and 90 the split is (1080 - 90) /
        // 2 = 495, and a highlight at 300 with a 400-px marker gives x = 1080 - 400 - 90 = 590.
        if (posX > (APPUtil.getScreenWidth(getContext()) - APPUtil.dip2px(getContext(), 30)) / 2) {
            x = 0;
        } else {
            x = APPUtil.getScreenWidth(getContext()) - getWidth() - APPUtil.dip2px(getContext(), 30);
        }
        // The vertical position is fixed and does not follow posY.
        float y = APPUtil.dip2px(getContext(), 15);

        MPPointF offset = getOffsetForDrawingAtPoint(x, y);

        // Restoring to saveId undoes the translation before the chart draws anything else.
        int saveId = canvas.save();
        canvas.translate(x + offset.x, y + offset.y);
        draw(canvas);
        canvas.restoreToCount(saveId);
    }

    private int logE;


    public void setLogE(int logE) {
        this.logE = logE;
    }

}

/*
 * Shows a five-row chart tooltip for a RZRQChartBean entry. The constructor binds the rows and
 * their LegendView labels. refreshContent writes the entry's two finance values, close price and
 * two net-buy values into rows 1–5. draw pins the box near the top of the chart on the side away
 * from the touch. Row labels come from the layout, since nothing here sets their text.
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
import com.dalterel.ztc.bean.RZRQChartBean;
import com.dalterel.ztc.chart.weidgt.LegendView;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.color.ColorUtil;

public class RZRQMarkerView450 extends MarkerView {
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
    private int logE;

    /**
     * Constructor. Sets up the MarkerView with a custom layout resource.
     *
     * @param layoutResource the layout resource to use for the MarkerView
     */
    public RZRQMarkerView450(Context context, int layoutResource) {
        super(context, layoutResource);
        tv_time = (TextView) findViewById(R.id.tv_time);
        ll_1 = (LinearLayout) findViewById(R.id.ll_1);
        tv_1 = (TextView) findViewById(R.id.tv_1);
        ll_2 = (LinearLayout) findViewById(R.id.ll_2);
        tv_2 = (TextView) findViewById(R.id.tv_2);
        ll_3 = (LinearLayout) findViewById(R.id.ll_3);
        tv_3 = (TextView) findViewById(R.id.tv_3);
        ll_4 = (LinearLayout) findViewById(R.id.ll_4);
        tv_4 = (TextView) findViewById(R.id.tv_4);
        ll_5 = (LinearLayout) findViewById(R.id.ll_5);
        tv_5 = (TextView) findViewById(R.id.tv_5);
        tv_1_t = (LegendView) findViewById(R.id.tv_legend1);
        tv_2_t = (LegendView) findViewById(R.id.tv_legend2);
        tv_3_t = (LegendView) findViewById(R.id.tv_legend3);
        tv_4_t = (LegendView) findViewById(R.id.tv_legend4);
        tv_5_t = (LegendView) findViewById(R.id.tv_legend5);
    }



    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        // Entries must carry a RZRQChartBean.DataBean as their data or the cast throws
        // ClassCastException; null data leaves every row showing the previous highlight.
        RZRQChartBean.DataBean data =( RZRQChartBean.DataBean)e.getData();
        if (data!=null) {
            tv_time.setText(data.getTradingDay());
            tv_1.setText(data.getFinanceValue());
            tv_2.setText(data.getFinanceValue2());
            tv_3.setText(data.getClosePrice());// 收盘价
            tv_4.setText(data.getFinanceBuyValue()); //融资净买入
            // 涨跌变色
            ColorUtil.with(getContext()).load(data.getFinanceBuyValueNum(), tv_4);
            tv_5.setText(data.getFinanceBuyValue2());
            // Both net-buy rows are coloured from their numeric fields, not from the display
            // strings written into the rows.
            ColorUtil.with(getContext()).load(data.getFinanceBuyValueNum2(), tv_5);
        }
        super.refreshContent(e, highlight);
    }

    @Override
    public float getX() {
        // The switch point sits 30dp left of mid-screen: on a 1080px screen at 3x density, 30dp =
        // 90px, so the view reports 0 once its x passes 450 and otherwise screen width minus its
        // own width.
        if (super.getX() > APPUtil.getScreenWidth(getContext()) / 2 - APPUtil.dip2px(getContext(),30)){
            return 0;
        }
        return APPUtil.getScreenWidth(getContext()) - getWidth();
    }

    @Override
    public void draw(Canvas canvas, float posX, float posY) {
        float mOffsetX;
        float mOffsetY;
        // The side test here uses (screen width − 30dp) / 2, which is half the screen minus 15dp:
        // 495 on the same 1080px, 3x screen. Touches to the right put the box at x 0; others put
        // it 30dp short of the right screen edge.
        if (posX > (APPUtil.getScreenWidth(getContext()) - APPUtil.dip2px(getContext(), 30)) / 2) {
            mOffsetX = 0;
        }else {
            mOffsetX = (APPUtil.getScreenWidth(getContext())-getWidth())-APPUtil.dip2px(getContext(),30);// 左上顶点
        }
        // The vertical position is a fixed 15dp; posY is not used.
        mOffsetY = APPUtil.dip2px(getContext(),15);

        // getOffsetForDrawingAtPoint adjusts the library offset so the box stays inside the chart
        // bounds.
        MPPointF offset = getOffsetForDrawingAtPoint(mOffsetX, mOffsetY);

        // The save and restore pair keeps the translation from carrying over into the chart's
        // later drawing.
        int saveId = canvas.save();
        // translate to the correct position and draw
        canvas.translate(mOffsetX + offset.x, mOffsetY + offset.y);
        draw(canvas);
        canvas.restoreToCount(saveId);
    }

    public void setLogE(int logE) {
        this.logE = logE;
    }

}

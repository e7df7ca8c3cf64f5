/*
 * Shows a floating marker for a turnover chart. The constructor binds the row views, hides the
 * fifth row, labels and colors four legend entries from skin resources, and colors the buy and
 * sell value texts. When the chart highlights an entry, refreshContent reads the
 * ZJ_CJEListBean.ListBean attached to that entry and fills the date and the four value rows. draw
 * then pins the marker at a fixed height and puts it at the left or right edge, on the side away
 * from the touched point.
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
import com.dalterel.ztc.bean.ZJ_CJEListBean;
import com.dalterel.ztc.chart.weidgt.LegendView;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.color.ColorUtil;

public class CJEMarkerView extends MarkerView {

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

    /**
     * Legend labels for the rows. tv_5_t is bound but never labelled or colored, because row 5
     * stays hidden.
     */
    private final LegendView tv_1_t;
    private final LegendView tv_2_t;
    private final LegendView tv_3_t;
    private final LegendView tv_4_t;
    private final LegendView tv_5_t;

    private int logE;

    public CJEMarkerView(Context context, int layoutResource) {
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

        // refreshContent fills only four rows, so the fifth row is hidden once here and never
        // shown again.
        ll_5.setVisibility(GONE);

        tv_1_t.setText(R.string.total_turnover);

        tv_2_t.setText(R.string.Buy_amount);

        tv_3_t.setText(R.string.Sell_amount);

        tv_4_t.setText(R.string.average_transaction_price);

        // getBackground's result is cast to Integer, so this color id must resolve to a color
        // value or the cast throws. The total row gets the transparent color, so its swatch draws
        // invisibly while its text still shows.
        tv_1_t.setPaintColor((Integer) SkinResources.getInstance().getBackground(R.color.transparent));

        int color_1 = SkinResources.getColor_(R.color.CB1);
        int color_2 = SkinResources.getColor_(R.color.CB2);

        // ColorUtil.getColor is called over the same CB1/CB2 pair with true for the buy legend and
        // false for the sell legend, so both rows take their colors from one shared pair of skin
        // colors.
        int color1 = ColorUtil.getColor(context, true, color_1, color_2);
        int color2 = ColorUtil.getColor(context, false, color_1, color_2);

        tv_2_t.setPaintColor(color1);

        tv_3_t.setPaintColor(color2);

        tv_4_t.setPaintColor((Integer) SkinResources.getInstance().getBackground(R.color.CL6));

        int color1_bg = SkinResources.getColor_(R.color.Theme1);
        int color2_bg = SkinResources.getColor_(R.color.Theme4);

        // The value texts use the same true/false scheme over Theme1 and Theme4, so the buy and
        // sell numbers follow one color pair just as their legends do.
        int color1_bg_text = ColorUtil.getColor(context, true, color1_bg, color2_bg);
        int color2_bg_text = ColorUtil.getColor(context, false, color1_bg, color2_bg);
        tv_2.setTextColor(color1_bg_text);
        tv_3.setTextColor(color2_bg_text);
    }

    // 每次MarkerView移动(点击或y轴放大时)都会刷新
    // e—点中的Entry，highlight-highlight object contains information about the highlighted value such as its datapoint index, the selected range, and the linked DataSet.
    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        // Every Entry on this chart must carry a ZJ_CJEListBean.ListBean as its data, because any
        // other non-null type throws ClassCastException. A null payload skips the block and leaves
        // the previous texts on screen.
        ZJ_CJEListBean.ListBean data = (ZJ_CJEListBean.ListBean) e.getData();
        if (data != null) {
            tv_time.setText(data.getDate());

            tv_1.setText(data.getValueShow());
            tv_2.setText(data.getBuyValueShow());
            tv_3.setText(data.getSellValueShow());
            tv_4.setText(data.getAvgPrice());

        }
        super.refreshContent(e, highlight);


    }


    @Override
    public float getX() {
        //展示的位置超过屏幕一半(减去margin)，就显示在图的左边
        if (super.getX() > APPUtil.getScreenWidth(getContext()) / 2 - APPUtil.dip2px(getContext(), 30)) {
            return 0;
            //否则显示在右边
        } else {
            return APPUtil.getScreenWidth(getContext()) - getWidth();
        }
    }

    //重写后，就可以在获取数据之后，手动根据X的位置，设置marker放置的位置(设置左侧还是右侧)
    @Override
    public void draw(Canvas canvas, float posX, float posY) {
        float drawX;

        //判断是否超过屏幕宽度(减去margin)的一半，超过就显示在左边
        if (posX > (APPUtil.getScreenWidth(getContext()) - APPUtil.dip2px(getContext(), 30)) / 2) {
            drawX = 0;
            //否则显示在右边
        } else {
            //这里减去一个约定好的margin值
            drawX = APPUtil.getScreenWidth(getContext()) - getWidth() - APPUtil.dip2px(getContext(), 30);
        }


        //y轴位置固定
        float drawY = APPUtil.dip2px(getContext(), 15);

        // Lets the base MarkerView adjust the offset for the chosen point before the translate.
        MPPointF offset = getOffsetForDrawingAtPoint(drawX, drawY);

        // Restoring to this save count undoes the translate, so later chart drawing on the shared
        // canvas is not shifted.
        int saveId = canvas.save();

        // translate to the correct position and draw
        canvas.translate(drawX + offset.x, drawY + offset.y);
        // This is View.draw on the inflated layout at the translated origin, not a recursive call
        // to this overload.
        draw(canvas);
        canvas.restoreToCount(saveId);
    }

    public void setLogE(int logE) {
        this.logE = logE;
    }

}

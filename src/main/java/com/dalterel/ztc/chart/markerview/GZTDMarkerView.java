/*
 * Shows a chart marker for GZTD entries with a share-price row and up to five more rows, each
 * labelled by a coloured LegendView. The constructor fixes the legend colours and names the five
 * extra legends from the colour beans in order. refreshContent writes the close price and the ePS
 * list into the matching value views by index. draw puts the box near the top on the side opposite
 * the touch, with the split point shifted left of centre.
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
import com.dalterel.ztc.bean.GZTDBean;
import com.dalterel.ztc.chart.weidgt.LegendView;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.util.APPUtil;

import java.util.ArrayList;
import java.util.List;

public class GZTDMarkerView extends MarkerView {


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
    private final LegendView tv_1_t;
    private final LegendView tv_2_t;
    private final LegendView tv_3_t;
    private final LegendView tv_4_t;
    private final LegendView tv_5_t;
    private final LegendView tv_6_t;

    /**
     * Value views for ePS positions 0 to 4, that is tv_2 through tv_6; tv_1 holds the close price
     * and is not in this list.
     */
    private final List<TextView> textViews;


    public GZTDMarkerView(Context context, int layoutResource, List<GZTDBean.ColorBean> colorBeans) {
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

        // Row 6 is forced visible here, whatever the layout sets.
        ll_6.setVisibility(LinearLayout.VISIBLE);

        tv_1_t.setText(context.getString(R.string.share_price));
        tv_1_t.setPaintColor((Integer) SkinResources.getInstance().getBackground(R.color.CL1_90));
        tv_2_t.setPaintColor((Integer) SkinResources.getInstance().getBackground(R.color.CL3));
        tv_3_t.setPaintColor((Integer) SkinResources.getInstance().getBackground(R.color.CL8));
        tv_4_t.setPaintColor((Integer) SkinResources.getInstance().getBackground(R.color.CL9));
        tv_5_t.setPaintColor((Integer) SkinResources.getInstance().getBackground(R.color.CL10));
        tv_6_t.setPaintColor((Integer) SkinResources.getInstance().getBackground(R.color.CL11));

        textViews = new ArrayList<>();
        textViews.add(tv_2);
        textViews.add(tv_3);
        textViews.add(tv_4);
        textViews.add(tv_5);
        textViews.add(tv_6);

        List<LegendView> legendViews = new ArrayList<>();
        legendViews.add(tv_2_t);
        legendViews.add(tv_3_t);
        legendViews.add(tv_4_t);
        legendViews.add(tv_5_t);
        legendViews.add(tv_6_t);
        // Names go to legends 2 to 6 by index: beans beyond the fifth are ignored, and with fewer
        // beans the remaining legends keep their layout text.
        if (colorBeans != null) {
            for (int i = 0; i < colorBeans.size(); i++) {
                if (i < legendViews.size()) {
                    legendViews.get(i).setText(colorBeans.get(i).getName());
                }
            }
        }
    }


    /**
     * 设置布局内容
     *
     * @param e         当前的数据信息
     * @param highlight 选定的信息
     */
    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        // Data that is not a GZTDBean.ListBean makes the cast throw; null data leaves all rows as
        // they were.
        GZTDBean.ListBean bean = (GZTDBean.ListBean) e.getData();
        if (bean != null) {
            tv_time.setText(bean.getTradingDay());
            tv_1.setText(bean.getClosePrice());

            // Uses the same index mapping as the legends, so ePS value i lands in the row whose
            // legend got colour bean i's name; missing values leave the previous text and extra
            // values are dropped.
            List<String> ePS = bean.getePS();
            if (ePS != null) {
                for (int i = 0; i < ePS.size(); i++) {
                    if (i < textViews.size()) {
                        textViews.get(i).setText(ePS.get(i));
                    }
                }
            }
        }
        super.refreshContent(e, highlight);
    }

    @Override
    public float getX() {
        // The threshold is half the screen minus 30dp: with a 1080px width and 3px per dp, a base
        // x above 450 returns 0.
        if (super.getX() > APPUtil.getScreenWidth(getContext()) / 2 - APPUtil.dip2px(getContext(), 30f)) {
            return 0;
        }
        return APPUtil.getScreenWidth(getContext()) - getWidth();
    }

    @Override
    public void draw(Canvas canvas, float posX, float posY) {
        float xPos;

        // This split is (screen - 30dp) / 2, which is half the screen minus only 15dp, so it lies
        // right of getX's threshold; with 1080px and 3px per dp it is 495. Right-side placement
        // leaves a 30dp gap, and the box always sits 15dp from the top.
        if (posX > (APPUtil.getScreenWidth(getContext()) - APPUtil.dip2px(getContext(), 30f)) / 2) {
            xPos = 0;
        } else {
            xPos = APPUtil.getScreenWidth(getContext()) - getWidth() - APPUtil.dip2px(getContext(), 30f);
        }

        float yPos = (APPUtil.dip2px(getContext(), 15f));

        // The offset from getOffsetForDrawingAtPoint keeps the box within the chart, and restoring
        // to saveId keeps the translation out of later chart drawing.
        MPPointF offset = getOffsetForDrawingAtPoint(xPos, yPos);
        int saveId = canvas.save();
        canvas.translate(xPos + offset.x, yPos + offset.y);
        draw(canvas);
        canvas.restoreToCount(saveId);
    }
}

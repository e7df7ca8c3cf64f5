/*
 * Shows the turnover-rate chart's highlighted point in a box pinned near the top of the chart. The
 * constructor hides rows 2 and 5 and labels rows 1 and 4. refreshContent copies the trading day,
 * turnover rate, close price and volume from the entry's bean into the visible rows. draw then
 * places the box on the half of the screen away from the touched x.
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
import com.dalterel.ztc.bean.ZJ_HSLListBean;
import com.dalterel.ztc.chart.weidgt.LegendView;
import com.dalterel.ztc.util.APPUtil;

/**
 * 换手率图markerView
 */

public class HSLMarkerView extends MarkerView {

    private int logE;
    /**
     * ll_N is a row container and tv_N its value text; only tv_1, tv_3 and tv_4 get values.
     */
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
     * Constructor. Sets up the MarkerView with a custom layout resource.
     *
     * @param context
     * @param layoutResource the layout resource to use for the MarkerView
     */
    public HSLMarkerView(Context context, int layoutResource) {
        super(context, layoutResource);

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

        ll_2.setVisibility(GONE);
        ll_5.setVisibility(GONE);

        final LegendView tv_1_t = findViewById(R.id.tv_legend1);
        final LegendView tv_2_t = findViewById(R.id.tv_legend2);
        final LegendView tv_3_t = findViewById(R.id.tv_legend3);
        final LegendView tv_4_t = findViewById(R.id.tv_legend4);
        final LegendView tv_5_t = findViewById(R.id.tv_legend5);

        tv_1_t.setText(R.string.TurnoverRate);
        tv_4_t.setText(R.string.Volume);

    }

    // callbacks every time the MarkerView is redrawn, can be used to update the
    // content (user-interface)
    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        // The cast throws if the entry carries data of another type; with null data the texts keep
        // the previous highlight's values.
        ZJ_HSLListBean mListDTO = (ZJ_HSLListBean) e.getData();
        if (mListDTO != null) {
            tv_time.setText(mListDTO.getTradingDay());
            tv_1.setText(mListDTO.getTurnoverRate());
            tv_3.setText(mListDTO.getClosePrice());
            tv_4.setText(mListDTO.getTurnoverVolume());
        }
        super.refreshContent(e, highlight);
    }

    @Override
    public float getX() {
        // With a 1080px screen and dip2px(30) = 90, the threshold is 540 - 90 = 450: x above it
        // returns 0, otherwise the box sits flush with the right edge.
        if (super.getX() > APPUtil.getScreenWidth(getContext()) / 2 - APPUtil.dip2px(getContext(), 30))
            return 0;
        else
            return APPUtil.getScreenWidth(getContext()) - getWidth();
    }

    @Override
    public void draw(Canvas canvas, float xPos, float yPos) {

        // The threshold (width - 30dp) / 2 is 495 for a 1080px screen and dip2px(30) = 90. A touch
        // at 600 draws at 0, and a touch at 300 with a 400px box draws at 1080 - 400 - 90 = 590.
        if (xPos > (APPUtil.getScreenWidth(getContext()) - APPUtil.dip2px(getContext(), 30)) / 2) {
            xPos = 0;

        } else {
            xPos = APPUtil.getScreenWidth(getContext()) - getWidth() - APPUtil.dip2px(getContext(), 30);

        }
        yPos = APPUtil.dip2px(getContext(), 15);

        MPPointF offset = getOffsetForDrawingAtPoint(xPos, yPos);
        // Save and restore keep the translation from leaking into later chart drawing;
        // draw(canvas) renders the inflated layout at the shifted origin.
        int saveId = canvas.save();
        // translate to the correct position and draw
        canvas.translate(xPos + offset.x, yPos + offset.y);
        draw(canvas);
        canvas.restoreToCount(saveId);

    }

    /**
     * 设置K数位
     *
     * @param logE K数位
     */
    public void setLogE(int logE) {
        this.logE = logE;
    }

}

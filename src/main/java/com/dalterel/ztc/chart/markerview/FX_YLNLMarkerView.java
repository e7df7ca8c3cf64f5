/*
 * Shows a popup on an analysis chart with the highlighted entry's cycle, value and year-on-year
 * rate. The constructor binds five label rows from the layout, hides rows 3 to 5, and styles the
 * two remaining legends with skin colours. refreshContent fills the rows from the entry's
 * AnalysisChartListBean.Bean payload. getX and draw ignore the touch point's own position and pin
 * the popup near the screen edge opposite the touch, at a fixed height near the top.
 */
package com.dalterel.ztc.chart.markerview;

import android.content.Context;
import android.graphics.Canvas;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;
import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.AnalysisChartListBean;
import com.dalterel.ztc.chart.weidgt.LegendView;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.MakterUtil;
import com.dalterel.ztc.util.color.ColorUtil;

public class FX_YLNLMarkerView extends MarkerView {
    private final LinearLayout ll_content;
    private int logE;
    private final TextView tv_time;
    private final LinearLayout ll_1;
    private final TextView tv_1;
    private final LinearLayout ll_2;
    private final TextView tv_2;
    private final LinearLayout ll_3;
    private final TextView tv_3;
    private final LinearLayout ll_4;
    private final TextView tv_4;
    private final LinearLayout ll_5;
    private final TextView tv_5;
    private final LegendView tv_1_t;
    private final LegendView tv_2_t;
    private final LegendView tv_3_t;
    private final LegendView tv_4_t;
    private final LegendView tv_5_t;

    public FX_YLNLMarkerView(Context context, int layoutResource) {
        super(context, layoutResource);
        ll_content = (LinearLayout) findViewById(R.id.ll_content);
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


        // Only rows 1 and 2 carry data here, so the other three are hidden once and never shown
        // again by this class.
        ll_3.setVisibility(View.GONE);
        ll_4.setVisibility(View.GONE);
        ll_5.setVisibility(View.GONE);
        // Legend 1 takes two paint colours and legend 2 takes one, both read from the active skin;
        // the cast assumes SkinResources returns an Integer for colour resources.
        tv_1_t.setPaintColors((Integer) SkinResources.getInstance().getBackground(R.color.CL_YLNL1), (Integer) SkinResources.getInstance().getBackground(R.color.CL_YLNL2));
        tv_2_t.setPaintColor((Integer) SkinResources.getInstance().getBackground(R.color.CL_YLNL3));
        // Sets the width to 170dp in pixels by mutating the existing layout params, so ll_content
        // must already have params from the inflated layout.
        ll_content.getLayoutParams().width = APPUtil.dip2px(context, 170);
        tv_1_t.setText(R.string.weighted_ROE);
        tv_2_t.setText(R.string.TongBi);
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        // The entry must carry an AnalysisChartListBean.Bean or the cast throws; a null payload
        // leaves the previous texts on screen.
        AnalysisChartListBean.Bean data = (AnalysisChartListBean.Bean) e.getData();
        if (data != null) {
            tv_time.setText(data.getCycle());
            tv_1.setText(data.getValue());
            tv_2.setText(MakterUtil.getText(data.getRate()));
            // Colours the rate text from the same raw rate string that MakterUtil formatted on the
            // line above.
            ColorUtil.with(getContext()).load(data.getRate(),tv_2);
        }
        super.refreshContent(e, highlight);

    }

    @Override
    public float getX() {
        // Threshold is half the screen minus 30dp: on a 1080px screen at density 3, 540 - 90 =
        // 450, so a marker x above 450 reports 0 and otherwise reports the right-aligned position.
        if (super.getX() > APPUtil.getScreenWidth(getContext()) / 2 - APPUtil.dip2px(getContext(), 30)) {
            return 0;
        } else {
            return APPUtil.getScreenWidth(getContext()) - getWidth();
        }
    }

    @Override
    public void draw(Canvas canvas, float posX, float posY) {
        final float offset = 30;
        float x = 0;
        // This threshold differs from getX: it is (screen - 30dp) / 2, e.g. (1080 - 90) / 2 = 495.
        // A touch at 600 puts the popup at the left edge; a touch at 300 puts it at 1080 - width -
        // 90.
        if (posX > (APPUtil.getScreenWidth(getContext()) - APPUtil.dip2px(getContext(), offset)) / 2) {
            x = 0;
        } else {
            x = APPUtil.getScreenWidth(getContext()) - getWidth() - APPUtil.dip2px(getContext(), offset);
        }

        // The vertical position is always 15dp and posY is ignored.
        final float y = APPUtil.dip2px(getContext(), 15);
        MPPointF offset2 = getOffsetForDrawingAtPoint(x, y);
        // Save and restore keep the translation from leaking into the chart's later drawing.
        int saveId = canvas.save();
        canvas.translate(x + offset2.x, y + offset2.y);
        draw(canvas);
        canvas.restoreToCount(saveId);
    }

    public void setLogE(int logE) {
        this.logE = logE;
    }
}

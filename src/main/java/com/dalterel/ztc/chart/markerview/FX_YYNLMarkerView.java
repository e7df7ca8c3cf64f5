/*
 * Shows a two-row popup on an analysis chart for the highlighted point: its cycle, its value and
 * its rate. The constructor binds five rows but keeps only the first two, and labels and colours
 * their legends from skin resources. refreshContent reads an AnalysisChartListBean.Bean from the
 * entry. The overridden getX and draw place the popup at a fixed top offset on the side of the
 * screen away from the touch.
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

public class FX_YYNLMarkerView extends MarkerView {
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

    public FX_YYNLMarkerView(Context context, int layoutResource) {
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


        // Rows 3, 4 and 5 exist in the layout but are hidden for good, leaving the value and rate
        // rows.
        ll_3.setVisibility(View.GONE);
        ll_4.setVisibility(View.GONE);
        ll_5.setVisibility(View.GONE);
        // The first legend is painted with two skin colours and the second with one; each value is
        // cast to Integer as returned by SkinResources.
        tv_1_t.setPaintColors((Integer) SkinResources.getInstance().getBackground(R.color.CL_YYNL1), (Integer) SkinResources.getInstance().getBackground(R.color.CL_YYNL2));
        tv_2_t.setPaintColor((Integer) SkinResources.getInstance().getBackground(R.color.CL_YYNL3));
        // The 170dp width is written into ll_content's current layout params, which therefore must
        // not be null after inflation.
        ll_content.getLayoutParams().width = APPUtil.dip2px(context, 170);
        tv_1_t.setText(R.string.inventory_turnover_days);
        tv_2_t.setText(R.string.TongBi);
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        // A payload of another type makes this cast throw. When the payload is null, nothing is
        // updated and the last shown values remain.
        AnalysisChartListBean.Bean data = (AnalysisChartListBean.Bean) e.getData();
        if (data != null) {
            tv_time.setText(data.getCycle());
            tv_1.setText(data.getValue());
            tv_2.setText(MakterUtil.getText(data.getRate()));

            // The rate string picks the text colour of tv_2 through ColorUtil, in the same way it
            // is formatted above.
            ColorUtil.with(getContext()).load(data.getRate(),tv_2);
        }
        super.refreshContent(e, highlight);

    }

    @Override
    public float getX() {
        // The popup is reported at x = 0 when the library's x exceeds half the screen less 30dp
        // (1080px at density 3 gives 450), and is right-aligned to the screen otherwise.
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
        // Uses (screen width - 30dp) / 2, e.g. 495 for 1080px at density 3. posX 700 gives x = 0,
        // and posX 200 gives x = screen width - popup width - 30dp.
        if (posX > (APPUtil.getScreenWidth(getContext()) - APPUtil.dip2px(getContext(), offset)) / 2) {
            x = 0;
        } else {
            x = APPUtil.getScreenWidth(getContext()) - getWidth() - APPUtil.dip2px(getContext(), offset);
        }

        // The top offset is fixed at 15dp whatever the touch's y.
        final float y = APPUtil.dip2px(getContext(), 15);
        MPPointF offset2 = getOffsetForDrawingAtPoint(x, y);
        // The canvas state is saved before translating and restored afterwards, so the chart's own
        // drawing is not shifted.
        int saveId = canvas.save();
        canvas.translate(x + offset2.x, y + offset2.y);
        draw(canvas);
        canvas.restoreToCount(saveId);
    }

    public void setLogE(int logE) {
        this.logE = logE;
    }
}

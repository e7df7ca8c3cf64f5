/*
 * Shows a two-row tooltip for the total operating income chart: the entry's cycle, its value
 * string and its growth rate, coloured from that rate. The constructor binds the rows, hides rows
 * 3–5, fixes legend colours and texts, and sets a 150dp width. refreshContent fills the texts for
 * each touched Entry. draw then places the box 15dp down, on the side of the screen away from the
 * touch.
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
import com.dalterel.ztc.bean.AnalysisChartListBean;
import com.dalterel.ztc.chart.weidgt.LegendView;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.MakterUtil;
import com.dalterel.ztc.util.color.ColorUtil;

public class FX_CZNLMarkerView extends MarkerView {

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

    private final LegendView tv_1_t, tv_2_t, tv_3_t, tv_4_t, tv_5_t;

    private int logE;

    public FX_CZNLMarkerView(Context context, int layoutResource) {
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

        tv_1_t = findViewById(R.id.tv_legend1);
        tv_2_t = findViewById(R.id.tv_legend2);
        tv_3_t = findViewById(R.id.tv_legend3);
        tv_4_t = findViewById(R.id.tv_legend4);
        tv_5_t = findViewById(R.id.tv_legend5);

        ll_3.setVisibility(GONE);
        ll_4.setVisibility(GONE);
        ll_5.setVisibility(GONE);

        // Both casts need the skin to return Integer colour values for these ids; row 1's legend
        // is painted with two colours.
        tv_1_t.setPaintColors((Integer) SkinResources.getInstance().getBackground(R.color.CL_CZNL1),(Integer) SkinResources.getInstance().getBackground(R.color.CL_CZNL2));
        tv_2_t.setPaintColor((Integer) SkinResources.getInstance().getBackground(R.color.CL_CZNL3));


        ll_content.getLayoutParams().width = APPUtil.dip2px(context, 150);

        tv_1_t.setText(R.string.total_operating_income);
        tv_2_t.setText(R.string.TongBi);
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        // Data must be an AnalysisChartListBean.Bean; null data leaves the previous texts in
        // place.
        AnalysisChartListBean.Bean bean = (AnalysisChartListBean.Bean) e.getData();
        if (bean != null) {
            tv_time.setText(bean.getCycle());
            // The value is shown exactly as delivered, with no unit or rounding applied here.
            tv_1.setText(bean.getValue());
            // MakterUtil.getText builds the displayed rate text, while ColorUtil colours the view
            // from the same raw rate.
            tv_2.setText(MakterUtil.getText(bean.getRate()));
            ColorUtil.with(getContext()).load(bean.getRate(), tv_2);
        }
        super.refreshContent(e, highlight);
    }

    @Override
    public float getX() {
        // The marker is reported at the left edge once the library's x passes half the screen
        // minus 30dp; otherwise it is flush with the right edge.
        if (super.getX() > APPUtil.getScreenWidth(getContext()) / 2 - APPUtil.dip2px(getContext(), 30)){
            return 0;
        }else{
            return APPUtil.getScreenWidth(getContext()) - getWidth();
        }

    }

    @Override
    public void draw(Canvas canvas, float posx, float posy) {
        float left;
        // With a 1080px screen, 90px for 30dp and a 450px box, a posx above 495 puts the box at 0;
        // otherwise it goes at 540.
        if (posx > (APPUtil.getScreenWidth(getContext()) - APPUtil.dip2px(getContext(), 30)) / 2)
            left = 0;
        else
            left = APPUtil.getScreenWidth(getContext()) - getWidth() - APPUtil.dip2px(getContext(), 30);

        float top = APPUtil.dip2px(getContext(), 15);
        MPPointF point = getOffsetForDrawingAtPoint(left, top);

        int saveId = canvas.save();
        canvas.translate(left + point.x, top + point.y);
        // Single-argument View.draw runs on the translated canvas, and restoreToCount removes the
        // translation afterwards.
        draw(canvas);
        canvas.restoreToCount(saveId);
    }

    public void setLogE(int logE) {
        this.logE = logE;
    }
}

/*
 * Marker popup that shows the date and five values read straight from the highlighted entry's
 * ZKCCBLListBean, each labelled by a LegendView row. The constructor colours and labels the
 * legends and fixes the content width at 160dp. refreshContent copies the bean's strings without
 * reformatting them. getX and draw put the popup at the screen edge opposite the touch point, 15dp
 * from the top.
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
import com.dalterel.ztc.bean.ZKCCBLListBean;
import com.dalterel.ztc.chart.weidgt.LegendView;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.color.ColorUtil;

public class ZKCCBLMarkerView extends MarkerView {

    private LinearLayout ll_content, ll_1, ll_2, ll_3, ll_4, ll_5, ll_6;

    private TextView tv_time, tv_1, tv_2, tv_3, tv_4, tv_5, tv_6;

    private final LegendView tv_1_t, tv_2_t, tv_3_t, tv_4_t, tv_5_t, tv_6_t;

    public ZKCCBLMarkerView(Context context, int layoutResource) {
        super(context, layoutResource);

        this.ll_content = findViewById(R.id.ll_content);

        this.tv_time = findViewById(R.id.tv_time);

        this.ll_1 = findViewById(R.id.ll_1);
        this.tv_1 = findViewById(R.id.tv_1);

        this.ll_2 = findViewById(R.id.ll_2);
        this.tv_2 = findViewById(R.id.tv_2);

        this.ll_3 = findViewById(R.id.ll_3);
        this.tv_3 = findViewById(R.id.tv_3);

        this.ll_4 = findViewById(R.id.ll_4);
        this.tv_4 = findViewById(R.id.tv_4);

        this.ll_5 = findViewById(R.id.ll_5);
        this.tv_5 = findViewById(R.id.tv_5);

        this.ll_6 = findViewById(R.id.ll_6);
        this.tv_6 = findViewById(R.id.tv_6);

        this.tv_1_t = findViewById(R.id.tv_legend1);
        this.tv_2_t = findViewById(R.id.tv_legend2);
        this.tv_3_t = findViewById(R.id.tv_legend3);
        this.tv_4_t = findViewById(R.id.tv_legend4);
        this.tv_5_t = findViewById(R.id.tv_legend5);
        this.tv_6_t = findViewById(R.id.tv_legend6);

        ll_content.getLayoutParams().width = APPUtil.dip2px(context, 160);

        // Legends 3 and 4 use a transparent paint; legends 1, 2 and 5 use CL7, CL1 and CL7_90.
        tv_1_t.setPaintColor((Integer)SkinResources.getInstance().getBackground(R.color.CL7));
        tv_2_t.setPaintColor((Integer) SkinResources.getInstance().getBackground(R.color.CL1));
        tv_3_t.setPaintColor((Integer) SkinResources.getInstance().getBackground(R.color.transparent));
        tv_4_t.setPaintColor((Integer) SkinResources.getInstance().getBackground(R.color.transparent));
        tv_5_t.setPaintColor((Integer) SkinResources.getInstance().getBackground(R.color.CL7_90));

        // Labels are set once here; only the values change per entry.
        tv_1_t.setText(context.getString(R.string.ShortPositionForRatio));
        tv_2_t.setText(context.getString(R.string.outstanding_shares_number));
        tv_3_t.setText(context.getString(R.string.Average_daily_short_shares));
        tv_4_t.setText(context.getString(R.string.cover_days));
        tv_5_t.setText(context.getString(R.string.close_price));
    }


    @Override
    public void refreshContent(Entry e, Highlight highlight) {

        // The entry's data must be a ZKCCBLListBean, and a null bean leaves the previous text.
        // Values appear exactly as the bean's strings.
        ZKCCBLListBean bean = (ZKCCBLListBean) e.getData();

        if (bean != null) {
            tv_time.setText(bean.getDate());
            tv_1.setText(bean.getShortPercent());
            tv_2.setText(bean.getSharesshort());
            tv_3.setText(bean.getAvgDailyShareVolume());
            tv_4.setText(bean.getDayCount());
            tv_5.setText(bean.getClosePrice());
            // The close price view is passed to ColorUtil with the change field, so its treatment
            // follows the day's change rather than the price itself.
            ColorUtil.with(getContext()).load(bean.getChange(), tv_5);
        }
        super.refreshContent(e, highlight);
    }

    /**
     * Uses the same edge switching as draw, but with the threshold at half the screen width minus
     * 30dp.
     */
    @Override
    public float getX() {
        if (super.getX() > APPUtil.getScreenWidth(getContext()) / 2 - APPUtil.dip2px(getContext(), 30)) {
            return 0;
        } else {
            return APPUtil.getScreenWidth(getContext()) - getWidth();
        }
    }

    /**
     * Only the side of posX matters. Past (screen width minus 30dp) / 2 the popup goes to x = 0;
     * otherwise it goes to screen width minus its width minus 30dp. For a 1080 px screen, a 400 px
     * popup and 30dp = 90 px, that gives 590 px. posY is ignored, and y is fixed at 15dp.
     */
    @Override
    public void draw(Canvas canvas, float posX, float posY) {
        float x, y;
        if (posX > (APPUtil.getScreenWidth(getContext()) - APPUtil.dip2px(getContext(), 30)) / 2) {
            x = 0;
        } else {
            x = APPUtil.getScreenWidth(getContext()) - getWidth() - APPUtil.dip2px(getContext(), 30);
        }
        y = APPUtil.dip2px(getContext(), 15);
        MPPointF offset = getOffsetForDrawingAtPoint(x, y);
        // Saving and restoring the canvas confines the translation to this popup's drawing.
        int saveId = canvas.save();
        canvas.translate(x + offset.x, y + offset.y);
        draw(canvas);
        canvas.restoreToCount(saveId);
    }

}

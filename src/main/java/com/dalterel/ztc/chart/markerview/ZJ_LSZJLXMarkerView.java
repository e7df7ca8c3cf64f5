/*
 * Marker popup that shows a time label and a single net inflow value for a highlighted chart
 * point. refreshContent accepts two kinds of entry data and reads different fields from each. getX
 * and draw keep the popup on the half of the screen away from the touch point, at a fixed height.
 */
package com.dalterel.ztc.chart.markerview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;
import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.JRSSZJBean;
import com.dalterel.ztc.bean.ZJ_LSZJLXBean;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.color.ColorUtil;

public class ZJ_LSZJLXMarkerView extends MarkerView {

    private TextView tv_time;

    private LinearLayout ll_1;

    private TextView tv_1;
    private final TextView tv_1_t;

    public ZJ_LSZJLXMarkerView(Context context, int layoutResource) {
        super(context, layoutResource);

        this.tv_time = findViewById(R.id.tv_time);
        this.ll_1 = findViewById(R.id.ll_1);
        this.tv_1 = findViewById(R.id.tv_1);
        this.tv_1_t = findViewById(R.id.tv_1_t);

        // The row label never changes, so it is set once here.
        this.tv_1_t.setText(context.getString(R.string.inflows));
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void refreshContent(Entry e, Highlight highlight) {

        // Real-time entries supply the time and net inflow fields, while daily entries supply the
        // day and net buy value. An entry with any other data leaves the previous text in place.
        if (e.getData() instanceof JRSSZJBean.ListBean) {//实时
            JRSSZJBean.ListBean bean = (JRSSZJBean.ListBean) e.getData();
            if (bean != null) {
                tv_time.setText(bean.getTime());
                tv_1.setText(bean.getNetInflow());
                // ColorUtil receives the raw numeric value rather than the displayed string,
                // together with tv_1.
                ColorUtil.with(getContext()).load(bean.getNetInflowRaw(), tv_1);
            }
        } else if (e.getData() instanceof ZJ_LSZJLXBean.ListBean) {//日线
            ZJ_LSZJLXBean.ListBean bean = (ZJ_LSZJLXBean.ListBean) e.getData();
            if (bean != null) {
                tv_time.setText(bean.getDay());
                tv_1.setText(bean.getNetBuyValue());
                ColorUtil.with(getContext()).load(bean.getNetBuyValueRaw(), tv_1);
            }
        }
        super.refreshContent(e, highlight);
    }

    @Override
    public float getX() {
        if (super.getX() > APPUtil.getScreenWidth(getContext()) / 2) {
            return 0;
        } else {
            return APPUtil.getScreenWidth(getContext()) - getWidth();
        }
    }

    @Override
    public void draw(Canvas canvas, float posX, float posY) {
        float x, y;
        if (posX > APPUtil.getScreenWidth(getContext()) / 2) {
            x = 0;
        } else {
            // Right-edge placement leaves a 30dp margin, and y is always 38dp whatever posY is.
            x = APPUtil.getScreenWidth(getContext()) - getWidth() - APPUtil.dip2px(getContext(), 30);
        }
        y = APPUtil.dip2px(getContext(), 38);
        MPPointF offset = getOffsetForDrawingAtPoint(x, y);
        int saveId = canvas.save();
        canvas.translate(x + offset.x, y + offset.y);
        draw(canvas);
        canvas.restoreToCount(saveId);
    }
}

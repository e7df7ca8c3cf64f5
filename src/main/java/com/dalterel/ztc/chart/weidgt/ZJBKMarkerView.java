/*
 * Popup marker for a chart highlight that inflates its own layout. It shows the time, the net
 * inflow coloured by its raw value, and the price of the highlighted entry.
 */
package com.dalterel.ztc.chart.weidgt;

import android.content.Context;
import android.widget.TextView;

import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.JRSSZJBean;
import com.dalterel.ztc.util.color.ColorUtil;

public class ZJBKMarkerView extends HighlightView {

    private final TextView tvTime;
    private final TextView tv1;
    private final TextView tv2;

    public ZJBKMarkerView(Context context) {
        super(context, R.layout.layout_highlight_jr_sszj_bk);
        tvTime = (TextView) findViewById(R.id.tv_time);
        tv1 = (TextView) findViewById(R.id.tv_1);
        tv2 = (TextView) findViewById(R.id.tv_2);
        setTvLegend1((TextView) findViewById(R.id.tv_legend1));
    }

    /**
     * Hook run from the constructor, before any subclass fields are assigned, so an override must
     * not rely on them.
     */
    protected void setTvLegend1(TextView viewById) {
        // override empty
    }

    @Override
    public void refreshContent(Object... t) {
        // Reads only the first argument and casts it, which fails if anything other than this bean
        // type is passed.
        JRSSZJBean.ListBean data = (JRSSZJBean.ListBean) t[0];

        if (data == null) {
            return;
        }
        tvTime.setText(data.getTime());
        tv1.setText(data.getNetInflow());

        ColorUtil.with(getContext()).load(data.getNetInflowRaw(), tv1);
        tv2.setText(data.getPrice());

    }
}

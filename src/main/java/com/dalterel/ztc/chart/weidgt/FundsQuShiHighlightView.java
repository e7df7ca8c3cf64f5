/*
 * Popup marker for a trend chart. refreshContent casts its first argument to QuShiBean.ListBean,
 * shows the datetime, and shows the value formatted by FormatUtil.price with a unit suffix.
 * ColorUtil colors the text from the value's string form.
 */
package com.dalterel.ztc.chart.weidgt;

import android.content.Context;
import android.widget.TextView;

import com.dalterel.ztc.R;
import com.dalterel.ztc.chart.util.FormatUtil;
import com.dalterel.ztc.util.color.ColorUtil;
import com.dalterel.ztc.widget.funds.QuShiBean;

public class FundsQuShiHighlightView extends HighlightView {
    private TextView tvTime;
    private TextView tvHoldratio;
    /**
     * Only selects the unit suffix through hundredsOfMillionsUnitByE; a new value takes effect on
     * the next refreshContent call.
     */
    private int mJiShu=4;

    public FundsQuShiHighlightView(Context context, int layoutResource) {
        super(context, layoutResource);
        tvTime = (TextView) findViewById(R.id.tv_time);
        tvHoldratio = (TextView) findViewById(R.id.tv_AccumulatedPositionRatio);

    }

    public void setJiShu(int jiShu) {
        mJiShu = jiShu;
    }

    @Override
    public void refreshContent(Object... o) {
        QuShiBean.ListBean bean = (QuShiBean.ListBean) o[0];
        tvTime.setText(bean.getDatetime());
        String s =FormatUtil.price(bean.getValue());
        String unit= FormatUtil.hundredsOfMillionsUnitByE(mJiShu);

        tvHoldratio.setText(String.format("%s%s", s, unit));
        ColorUtil.with(getContext()).load(String.valueOf(bean.getValue()),tvHoldratio);

    }
}

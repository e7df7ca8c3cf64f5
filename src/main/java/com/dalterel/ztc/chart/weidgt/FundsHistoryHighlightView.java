/*
 * Popup marker for a chart. refreshContent takes a ChartBean.ListBean as its first argument and
 * shows its date and its bar_original scaled to two decimals. The unit text comes from
 * FormatUtil.getUnit for the same absolute value, and ColorUtil picks the text color from
 * bean.getBar().
 */
package com.dalterel.ztc.chart.weidgt;

import android.content.Context;
import android.widget.TextView;

import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.ChartBean;
import com.dalterel.ztc.chart.util.FormatUtil;
import com.dalterel.ztc.util.color.ColorUtil;

import java.text.DecimalFormat;

public class FundsHistoryHighlightView extends HighlightView {
    private TextView tvTime;
    private TextView tvHoldRatio;
    private final DecimalFormat format = new DecimalFormat("#0.00");
    public FundsHistoryHighlightView(Context context, int layoutResource) {
        super(context, layoutResource);
        tvTime = (TextView) findViewById(R.id.tv_time);
        tvHoldRatio = (TextView) findViewById(R.id.tv_AccumulatedPositionRatio);

    }

    @Override
    public void refreshContent(Object... o) {
        // The first argument must be a ChartBean.ListBean; otherwise the cast throws.
        ChartBean.ListBean bean = (ChartBean.ListBean) o[0];
        tvTime.setText(bean.getDate());
        double bar_original = bean.getBar_original();
         String funds = format.format(transformFunds(bar_original));
         String unit= FormatUtil.getUnit((float) Math.abs(bar_original));

        tvHoldRatio.setText(String.format("%s%s", funds, unit));
        ColorUtil.with(getContext()).load(String.valueOf(bean.getBar()),tvHoldRatio);

    }

    private double transformFunds(double funds) {
        // Divides by 10^8 when the absolute value reaches 10^8, otherwise by 10^4 when it reaches
        // 10^4, keeping the sign. For example, −250,000,000 → −2.5 and 35,000 → 3.5. NaN fails
        // both comparisons and comes back unchanged.
        double abs = Math.abs(funds);
        double transFormFunds = abs >= Math.pow(10, 8) ? funds / ((float) Math.pow(10, 8))
                : abs >= 10000 ? funds / 10000 : funds;
        return Double.isNaN(funds) ? funds : transFormFunds;
    }

}

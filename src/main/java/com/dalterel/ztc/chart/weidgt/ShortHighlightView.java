/*
 * Fills seven labels of a highlight popup from the record passed as the first argument of
 * refreshContent. The short position and share count are multiplied by 10^mJiShu and then
 * formatted in hundreds of millions. The other fields are shown as they are given.
 */
package com.dalterel.ztc.chart.weidgt;

import android.content.Context;
import android.widget.TextView;

import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.GKSJListBean;
import com.dalterel.ztc.chart.util.FormatUtil;
import com.dalterel.ztc.util.APPUtil;

import java.text.DecimalFormat;

public class ShortHighlightView extends HighlightView {

    private DecimalFormat format = new DecimalFormat("#0.00");
    private TextView tvTime;
    private TextView tvAggRepShortPos;
    private TextView tvGKSJ_ShortDay;
    private TextView tvShortSellingNumber;
    private TextView tvShortSellingFor;
    private TextView tvTradedNumberOfShares;
    private TextView tvShortSell;
    /**
     * Power of ten applied to the short position and share count before formatting; the default is
     * 4, and setJiShu changes it for later refreshes.
     */
    private int mJiShu = 4;

    public ShortHighlightView(Context context) {
        super(context, R.layout.layout_short_highlight);
        tvTime = findViewById(R.id.tv_time);
        tvAggRepShortPos = findViewById(R.id.tv_AggRepShortPos);
        tvGKSJ_ShortDay = findViewById(R.id.tv_GKSJ_ShortDay);
        tvShortSellingNumber = findViewById(R.id.tv_ShortSellingNumber);
        tvShortSellingFor = findViewById(R.id.tv_ShortSellingFor);
        tvTradedNumberOfShares = findViewById(R.id.tv_TradedNumberOfShares);
        tvShortSell = findViewById(R.id.tv_ShortSell);
    }

    public void setJiShu(int jiShu) {
        this.mJiShu = jiShu;
    }

    @Override
    public void refreshContent(Object... params) {
        // params[0] must be a GKSJListBean.ListBean, or the cast throws a ClassCastException.
        GKSJListBean.ListBean bean = (GKSJListBean.ListBean) params[0];
        tvTime.setText(bean.getTradingDay());
        float dValue = 0;
        // If parsing fails, dValue stays 0 and the label shows a formatted zero.
        try {
            dValue = APPUtil.getFloatValue(bean.getAggRepShortPos());
        } catch (Exception e) {

        }
        // Example: a value of 1.5 with mJiShu 4 becomes 15000 before jiShuFunds formats it.
        dValue = (float) (dValue * Math.pow(10, mJiShu));
        String value = FormatUtil.jiShuFunds(dValue, FormatUtil.Unit.hundredsOfMillions, format);
        tvAggRepShortPos.setText(value);

        tvGKSJ_ShortDay.setText(bean.getShortDay() + getContext().getString(R.string.day));

        float lShares = APPUtil.getFloatValue(bean.getShortShares());
        lShares = (float) (lShares * Math.pow(10, mJiShu));
        String shorts = FormatUtil.jiShuFunds(lShares, FormatUtil.Unit.hundredsOfMillions, format);
        tvShortSellingNumber.setText(shorts);

        // Rate, volume and turnover are set from the bean's values as they are, with no scaling.
        tvShortSellingFor.setText(bean.getRate());

        tvTradedNumberOfShares.setText(bean.getVolume());

        tvShortSell.setText(bean.getTurnover());

    }
}

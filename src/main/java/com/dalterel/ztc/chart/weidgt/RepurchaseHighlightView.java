/*
 * Fills a tooltip view from layout_repurchase_highlight with one ChartNewBean.ListBean: its date,
 * the bar value scaled and shown as funds, the line value as a price and the buyback money, with
 * CL1 and CL3 dots matching RepurchaseComponent's bar and line paint colours. setJiShu sets the
 * power of ten applied to the bar value and must be called before refreshContent to affect it.
 */
package com.dalterel.ztc.chart.weidgt;

import android.content.Context;
import android.widget.TextView;

import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.ChartNewBean;
import com.dalterel.ztc.chart.util.FormatUtil;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.DrawableUtil;

import java.text.DecimalFormat;

public class RepurchaseHighlightView extends HighlightView {
    private DecimalFormat format = new DecimalFormat("#0.00");
    private TextView tvTime;
    private TextView tvBuybackSum;
    private TextView tvAvgPrice;
    private TextView tvRepurchaseAmount;
    /**
     * Power of ten the bar value is multiplied by before formatting; 4 unless setJiShu changes it.
     */
    private int mJiShu = 4;

    public RepurchaseHighlightView(Context context) {
        super(context, R.layout.layout_repurchase_highlight);
        tvTime = (TextView) findViewById(R.id.tv_time);
        tvBuybackSum = (TextView) findViewById(R.id.tv_BuybackSum);
        findViewById(R.id.tv_BuybackSum_point).setBackground(DrawableUtil.getDot(context, R.color.CL1));
        findViewById(R.id.tv_AvgPrice_point).setBackground(DrawableUtil.getDot(context, R.color.CL3));

        tvAvgPrice = (TextView) findViewById(R.id.tv_AvgPrice);
        tvRepurchaseAmount = (TextView) findViewById(R.id.tv_RepurchaseAmount);
    }

    public void setJiShu(int jiShu) {
        mJiShu = jiShu;
    }

    @Override
    public void refreshContent(Object... info) {
        ChartNewBean.ListBean data = (ChartNewBean.ListBean) info[0];
        tvTime.setText(data.getDate());
        // E.g. a bar of 2.5 with mJiShu 4 becomes 25000 before jiShuFunds formats it in the
        // hundredsOfMillions unit with two decimals.
        double pow = Math.pow(10, mJiShu);
        float buyback = (float) (data.getBar() * pow);

        String funds = FormatUtil.jiShuFunds(buyback, FormatUtil.Unit.hundredsOfMillions, format);
        tvBuybackSum.setText(funds);

        tvAvgPrice.setText(FormatUtil.price(data.getLine()));

        // The buyback money is converted to a float by APPUtil.getFloatValue and formatted the
        // same way, without the power-of-ten scaling.
        String buybackMoney = FormatUtil.jiShuFunds(
                APPUtil.getFloatValue(data.getBuybackMoney()),
                FormatUtil.Unit.hundredsOfMillions, format);
        tvRepurchaseAmount.setText(buybackMoney);
    }
}

/*
 * Fills a popup with the details of one chart point: its time or date, the balance with a unit
 * suffix, the hengzhi price and its change. The constructor sets the row titles from the market
 * type. setFs and setLogE configure how later calls format their output, and refreshContent
 * receives the selected point.
 */
package com.dalterel.ztc.chart.weidgt;

import android.content.Context;
import android.widget.TextView;

import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.SgtChartData;
import com.dalterel.ztc.chart.util.FormatUtil;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.color.ColorUtil;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/**
 * <pre>
 *         desc   : 沪港通-资金趋势图-点击提示框
 * </pre>
 */

public class SgtFundTrendHighlightView extends HighlightView {

    private TextView tvPrice;
    private TextView tvBalance;
    private TextView tvChange;//涨跌幅
    private TextView tvTime;
    private boolean isFs;
    private int logE;

    /**
     * Only "hugangtong", "shengangtong" and "ggt" set the balance title; any other type leaves the
     * layout's own text.
     */
    public SgtFundTrendHighlightView(Context context, int layout, String type) {
        super(context, layout);
        tvTime = (TextView) findViewById(R.id.tv_time);
        TextView tvBalanceTitle = (TextView) findViewById(R.id.tv_balance_t);
        tvBalance = (TextView) findViewById(R.id.tv_balance);
        TextView tvPriceTitle = (TextView) findViewById(R.id.tv_price_t);
        tvPrice = (TextView) findViewById(R.id.tv_price);
        TextView tvChangeTitle = (TextView) findViewById(R.id.tv_change_t);
        tvChange = (TextView) findViewById(R.id.tv_change);

        String netFlow = context.getString(R.string.fundNetFlows);
        if ("hugangtong".equals(type)) {
            tvBalanceTitle.setText(String.format("%s%s", context.getString(R.string.hugangtong), netFlow));
        } else if ("shengangtong".equals(type)) {
            tvBalanceTitle.setText(String.format("%s%s", context.getString(R.string.shengangtong), netFlow));
        } else if ("ggt".equals(type)) {
            tvBalanceTitle.setText(String.format("%s%s", context.getString(R.string.ganggutong), netFlow));
        }
        tvPriceTitle.setText(String.format("%s%s", context.getString(R.string.henshengzhishu),
                context.getString(R.string.close_price)));
        tvChangeTitle.setText(String.format("%s%s", context.getString(R.string.henshengzhishu),
                context.getString(R.string.QuoteChange)));
    }

    @Override
    public void refreshContent(Object... object) {
        // Expects object[0] to be a SgtChartData.ChartDataBean; any other type throws
        // ClassCastException.
        SgtChartData.ChartDataBean chartDataBean = (SgtChartData.ChartDataBean) object[0];
        //更新时间
        if (isFs) {
            tvTime.setText(chartDataBean.getTime());
        } else {
            tvTime.setText(chartDataBean.getDate());
        }
        setTvBalance(chartDataBean.getBalance());

        //更新恒指
        tvPrice.setText(FormatUtil.price(chartDataBean.getHengzhi_price()));

        tvChange.setText(String.valueOf(chartDataBean.getHengzhi_change()));
        //颜色
        ColorUtil.with(getContext()).load(chartDataBean.getHengzhi_change_l(), tvPrice, tvChange);
    }

    public void setFs(boolean fs) {
        isFs = fs;
    }

    public void setLogE(int logE) {
        this.logE = logE;
    }

    /**
     * Decimal places follow the same thresholds as the scaling in SgtFundTrendFSView.setData: two
     * for logE of 8 or more, one for 4 to 7, and three otherwise.
     */
    private void setTvBalance(float balance) {
        DecimalFormat decimalFormat;
        if (logE >= 8) {
            decimalFormat = new DecimalFormat("#.##");
        } else if (logE >= 4) {
            decimalFormat = new DecimalFormat("#.#");
        } else {
            decimalFormat = new DecimalFormat("#.###");
        }
        decimalFormat.setDecimalFormatSymbols(DecimalFormatSymbols.getInstance(Locale.US));
        String v = decimalFormat.format(balance);
        //格式化资金
        double parseDouble = Double.parseDouble(v);

        //估算单位
        String unit = APPUtil.getDollarUnit(logE);
        String format = String.format("%s%s", parseDouble, unit);
        tvBalance.setText(format);
        //颜色
        ColorUtil.with(getContext()).load(String.valueOf(balance), tvBalance);
    }
}

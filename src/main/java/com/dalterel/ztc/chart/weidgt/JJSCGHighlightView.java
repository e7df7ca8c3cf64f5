/*
 * Fills a chart highlight popup from a single JJSCGBean.ListBean. The constructor finds the time,
 * title, market-value and price text views and tints two marker dots. refreshContent then writes
 * the item's date, its market value and its hsiPrice into them.
 */
package com.dalterel.ztc.chart.weidgt;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.JJSCGBean;
import com.dalterel.ztc.chart.util.FormatUtil;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.util.APPUtil;

import java.text.DecimalFormat;

public class JJSCGHighlightView extends HighlightView {

    private TextView tvTime; //时间
    private TextView tvTitle;//标题
    private TextView tvDailyRatioChange;//每日市值变化
    private TextView tvClosePrice;//收盘价

    public JJSCGHighlightView(Context context, int layout) {
        super(context, layout);
        tvTime = (TextView) findViewById(R.id.tv_time);
        tvTitle= (TextView) findViewById(R.id.tv_title);
        tvDailyRatioChange = (TextView) findViewById(R.id.tv_dailyRatioChange);
        tvClosePrice = (TextView) findViewById(R.id.tv_close_price_today);
        View v1 = findViewById(R.id.circle_dailyRatioChange);
        View v2 = findViewById(R.id.circle_price);
        int radius = context.getResources().getDimensionPixelSize(R.dimen.c2);
        if (v2!=null){
            v1.setBackground(APPUtil.getRoundDrawable((Integer) SkinResources.getInstance().getBackground(R.color.c_FF8740), radius));
            v2.setBackground(APPUtil.getRoundDrawable((Integer) SkinResources.getInstance().getBackground(R.color.c_b1b1b1), radius));
        }
    }

    @Override
    public void refreshContent(Object... param) {
        // Only param[0] is read; a call with no arguments throws, and any argument that is not a
        // JJSCGBean.ListBean fails the cast.
        JJSCGBean.ListBean  mData= (JJSCGBean.ListBean) param[0];
        tvTime.setText(mData.getDate());
        // Pattern "#0.00" always prints at least one integer digit and exactly two decimals, so
        // 0.5 shows as "0.50". The same formatter is also handed to jjscgFunds for the market
        // value.
        DecimalFormat fun=new DecimalFormat("#0.00");
        // The market value text is turned into a float by APPUtil and then formatted by FormatUtil
        // with the hundreds-of-millions unit.
        String strFun=FormatUtil.jjscgFunds(APPUtil.getFloatValue(mData.getMarketValue()),FormatUtil.Unit.hundredsOfMillions,fun);
        tvDailyRatioChange.setText(strFun);
        tvClosePrice.setText(fun.format(APPUtil.getDoubleValue(mData.getHsiPrice())));//恒指价格
    }
}

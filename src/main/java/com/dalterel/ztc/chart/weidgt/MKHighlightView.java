/*
 * Fills a tooltip-style view, inflated from layout_mk_highlight, with one chart data point: the
 * constructor looks up seven text views once, and refreshContent writes the point's date, bar,
 * line, volume, open, close and change values into them, colouring the close and change fields
 * from the point's change_l value.
 */
package com.dalterel.ztc.chart.weidgt;

import android.content.Context;
import android.widget.TextView;

import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.ChartNewBean;
import com.dalterel.ztc.util.color.ColorUtil;

public class MKHighlightView extends HighlightView {
    private TextView tvTime;
    private TextView tvShortSellingNumber;
    private TextView tvShortSellingAccountingFor;
    private TextView tvVolume;
    private TextView tvOpenPrice;
    private TextView tvClosePrice;
    private TextView tvChange;

    public MKHighlightView(Context context) {
        super(context, R.layout.layout_mk_highlight);
        tvTime = (TextView) findViewById(R.id.tv_time);
        tvShortSellingNumber = (TextView) findViewById(R.id.tv_ShortSellingNumber);
        tvShortSellingAccountingFor = (TextView) findViewById(R.id.tv_ShortSellingAccountingFor);
        tvVolume = (TextView) findViewById(R.id.tv_Volume);
        tvOpenPrice = (TextView) findViewById(R.id.tv_openPrice);
        tvClosePrice = (TextView) findViewById(R.id.tv_closePrice);
        tvChange = (TextView) findViewById(R.id.tv_change);
    }

    @Override
    public void refreshContent(Object... info) {
        // info must hold at least one element and the first must be a ChartNewBean.ListBean, or
        // the index or the cast throws; any further elements are ignored.
        ChartNewBean.ListBean data = (ChartNewBean.ListBean) info[0];
        tvTime.setText(data.getDate());

        // The bar value gets a 万 suffix and the line value below gets a percent sign, e.g. a line
        // of 12.5 shows as "12.5%".
        tvShortSellingNumber.setText(String.format("%s万", data.getBar()));
        tvShortSellingAccountingFor.setText(String.format("%s%s", data.getLine(), "%"));
        tvVolume.setText(String.valueOf(data.getVolume()));
        tvOpenPrice.setText(String.valueOf(data.getOpenPrice()));
        tvClosePrice.setText(String.valueOf(data.getClosePrice()));
        tvChange.setText(String.valueOf(data.getChange()));
        // Only the close price and change views are passed to ColorUtil, so the other fields keep
        // the colour set by the layout.
        ColorUtil.with(getContext()).load(data.getChange_l(), tvClosePrice, tvChange);

    }
}

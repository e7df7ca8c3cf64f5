/*
 * Fills a crosshair detail popup with the time, net money and price of the touched point. The
 * constructor inflates the given layout, tints its marker dots and finds the text views.
 * refreshContent then expects a ZJLXListBean.ListBean as its first argument and formats the net
 * amount by size and sign.
 */
package com.dalterel.ztc.chart.weidgt;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.dalterel.ztc.BaseApplication;
import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.ZJLXListBean;
import com.dalterel.ztc.chart.util.FormatUtil;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.color.ColorUtil;

import java.text.DecimalFormat;

//资金流向/十字线详情
public class ZJLXListHighlightView extends HighlightView {

    /**
     * Looked up once in the constructor and updated on every refreshContent call.
     */
    private TextView tvTime;
    private TextView tvDailyRatioChange;
    private TextView tvClosePrice;


    public ZJLXListHighlightView(Context context, int layoutId) {
        super(context, layoutId);

        //圆点
        View dot1 = findViewById(R.id.circle_dailyRatioChange);
        View dot2 = findViewById(R.id.circle_price);

        int rectangleRadius = context.getResources().getDimensionPixelSize(R.dimen.c2);
        // The dots are tinted only when the layout contains the price dot.
        if (dot2 != null) {
            dot1.setBackground(APPUtil.getRoundDrawable((int) SkinResources.getInstance().getBackground(R.color.c_FF8740), rectangleRadius));
            dot2.setBackground(APPUtil.getRoundDrawable((int) SkinResources.getInstance().getBackground(R.color.c_b1b1b1), rectangleRadius));
        }

        tvTime = findViewById(R.id.tv_time);
        tvDailyRatioChange = findViewById(R.id.tv_dailyRatioChange);
        tvClosePrice = findViewById(R.id.tv_close_price_today);
    }

    @Override
    public void refreshContent(Object... infos) {
        //第一个object就是touch的当前点对应的数据
        ZJLXListBean.ListBean data = (ZJLXListBean.ListBean) infos[0];

        tvTime.setText(data.getTime());

        DecimalFormat df = new DecimalFormat("#.##");
        float net = data.getNetMoney();
        String decimal;
        // Absolute value lets negatives scale too: 2.5E8 shows 2.5 plus the hundred-million unit,
        // 123456 shows 12.35 plus the Million unit, and anything at or below 10000 shows the raw
        // float.
        if (Math.abs(net) > 1E08F) {
            decimal = df.format(net / 1E08F)
                    + BaseApplication.getInstance().getString(R.string.hundred_million);
        } else if (Math.abs(net) > 10000.0F) {
            decimal = df.format(net / 10000.0F)
                    + BaseApplication.getInstance().getString(R.string.Million);
        } else {
            decimal = net + "";
        }

        // Colour comes from the raw net value as text, not from the scaled label.
        ColorUtil.with(getContext()).load(net+"", tvDailyRatioChange);
        tvDailyRatioChange.setText(decimal);
        // Price comes from getHsiPrice and is formatted by FormatUtil.price.
        tvClosePrice.setText(FormatUtil.price(data.getHsiPrice()));
    }
}

/*
 * Popup marker for a holding-ratio chart. It shows the date, the holding-ratio change with a "%"
 * suffix, and the close price formatted by FormatUtil.price. In the constructor it colors the two
 * legend circles beside these values.
 */
package com.dalterel.ztc.chart.weidgt;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.dalterel.ztc.R;
import com.dalterel.ztc.chance.bean.GGTCCBDBean;
import com.dalterel.ztc.chart.util.FormatUtil;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.util.APPUtil;

public class GGTCCBDDetailHighlightView extends HighlightView {
    private TextView tvTime;
    private TextView tvDailyRatioChange;
    private TextView tvClosePrice;

    public GGTCCBDDetailHighlightView(Context context, int layoutResource) {
        super(context, layoutResource);
        tvTime = (TextView) findViewById(R.id.tv_time);
        tvDailyRatioChange = (TextView) findViewById(R.id.tv_dailyRatioChange);
        tvClosePrice = (TextView) findViewById(R.id.tv_close_price_today);
        View mVHolderRatioChange=findViewById(R.id.circle_dailyRatioChange);
        View mVImg=findViewById(R.id.circle_price);
        // Circle backgrounds are round drawables in skin colors, sized by the c2 dimension in
        // pixels.
        int circleSize=context.getResources().getDimensionPixelSize(R.dimen.c2);
        // Both circles are painted only when the price circle view exists in the inflated layout.
        if(mVImg!=null) {
            //持股比例变动
            mVHolderRatioChange.setBackground(APPUtil.getRoundDrawable((int) SkinResources.getInstance().getBackground(R.color.c_3B8DFF), circleSize));
            //收盘价
            mVImg.setBackground(APPUtil.getRoundDrawable((int) SkinResources.getInstance().getBackground(R.color.c_f19d00), circleSize));
        }
    }

    @Override
    public void refreshContent(Object... o) {
        GGTCCBDBean.GGTCCBDBeanChartBean bean = (GGTCCBDBean.GGTCCBDBeanChartBean) o[0];
        tvTime.setText(bean.getDate());
        // The ratio is printed exactly as getMod_holdratio returns it, with no rounding or
        // scaling, followed by "%".
        String percent=bean.getMod_holdratio() + "%";
        tvDailyRatioChange.setText(percent);
        tvClosePrice.setText(FormatUtil.price(bean.getClosePrice()));
    }
}

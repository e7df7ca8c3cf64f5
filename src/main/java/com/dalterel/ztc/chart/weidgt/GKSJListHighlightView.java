/*
 * Fills the popup shown for a selected chart point: the constructor finds its text and dot views
 * in the given layout and sets a fixed title, and refreshContent writes one row's date, rate and
 * price.
 */
package com.dalterel.ztc.chart.weidgt;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.GKSJListBean;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.util.APPUtil;

import java.text.DecimalFormat;

public class GKSJListHighlightView extends HighlightView {

    private TextView tvTime;
    private TextView tvTitle;
    private TextView tvDailyRatioChange;
    private TextView tvClosePrice;


    public GKSJListHighlightView(Context context, int layoutId) {
        super(context, layoutId);
        tvTime = findViewById(R.id.tv_time);
        tvTitle = findViewById(R.id.tv_title);
        tvDailyRatioChange = findViewById(R.id.tv_dailyRatioChange);
        tvClosePrice = findViewById(R.id.tv_close_price_today);

        tvTitle.setText(context.getString(R.string.Short_selling_ratio));


        //动态设置说明弹出小框的shap的背景色
        View mDotLine = findViewById(R.id.circle_dailyRatioChange);
        View mDotCircle = findViewById(R.id.circle_price);

        int lineWidth = context.getResources().getDimensionPixelSize(R.dimen.c2);
        // Both dots get round skin-coloured backgrounds only when the price dot exists in the
        // layout.
        if (mDotCircle != null) {
            mDotLine.setBackground(
                    APPUtil.getRoundDrawable((Integer) SkinResources.getInstance().getBackground(R.color.K1), lineWidth));
            mDotCircle.setBackground(
                    APPUtil.getRoundDrawable((Integer) SkinResources.getInstance().getBackground(R.color.c_FB6B00_90), lineWidth));
        }
    }

    @Override
    public void refreshContent(Object... entrys) {
        //设置上边的说明，时间
        GKSJListBean.ListBean item = (GKSJListBean.ListBean) entrys[0];

        tvTime.setText(item.getDate());

        // "#.##" prints at most two decimals and drops trailing zeros, so 12.50 shows as "12.5"
        // and 3.456 as "3.46".
        DecimalFormat decimalFormat = new DecimalFormat("#.##");

        String yub = decimalFormat.format(APPUtil.getFloatValue(item.getRate()));
        tvDailyRatioChange.setText("" + yub + "%");
        tvClosePrice.setText("" + decimalFormat.format(item.getPrice()));


    }


}

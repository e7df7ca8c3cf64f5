/*
 * Fills a highlight popup, inflated from layout_kccd_highlight, with one ChartNewBean.ListBean. It
 * shows the date, the bar value scaled by 10 to the power mJiShu in the hundreds-of-millions unit,
 * and the line value as a two-decimal percentage. Two coloured round dots mark the matching rows.
 */
package com.dalterel.ztc.chart.weidgt;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.ChartNewBean;
import com.dalterel.ztc.chart.util.FormatUtil;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.util.APPUtil;

import java.text.DecimalFormat;

public class KCCDHighlightView extends HighlightView {

    private int mJiShu = 4;
    private TextView tvTime;
    private TextView tvNumber;
    private TextView tvAccountingFor;
    private DecimalFormat format;

    public KCCDHighlightView(Context context) {
        super(context, R.layout.layout_kccd_highlight);
        format = new DecimalFormat("#0.00");
        tvTime = (TextView) findViewById(R.id.tv_time);
        tvNumber = (TextView) findViewById(R.id.tv_ShortSellingNumber);
        tvAccountingFor = (TextView) findViewById(R.id.tv_ShortSellingAccountingFor);

        View tvNumberPoint = findViewById(R.id.tv_ShortSellingNumber_point);
        View tvAccountingForPoint = findViewById(R.id.tv_ShortSellingAccountingFor_point);

        int size = context.getResources().getDimensionPixelSize(R.dimen.c2);
        // Both dots are styled only when the first one is present in the layout.
        if (tvNumberPoint != null) {

            Drawable drawable1 = APPUtil.getRoundDrawable((Integer) SkinResources.getInstance().getBackground(R.color.c_69a8ff), size);
            tvNumberPoint.setBackground(drawable1);
            Drawable drawable2 = APPUtil.getRoundDrawable((Integer) SkinResources.getInstance().getBackground(R.color.c_003DFF), size);
            tvAccountingForPoint.setBackground(drawable2);
        }
    }

    public void setJiShu(int jiShu) {
        this.mJiShu = jiShu;
    }

    @Override
    public void refreshContent(Object... obj) {
        // obj[0] must be a ChartNewBean.ListBean, otherwise the cast throws.
        ChartNewBean.ListBean data = (ChartNewBean.ListBean) obj[0];
        tvTime.setText(data.getDate());

        String info;

        // Scales by 10^mJiShu before formatting; with the default 4, a bar of 1.5 becomes 15000.
        float bar = (float) (data.getBar() * Math.pow(10, mJiShu));
        info = FormatUtil.jiShuFunds(bar, FormatUtil.Unit.hundredsOfMillions, format);
        tvNumber.setText(info);

        // Uses the shared #0.00 format, so a line value of 3.5 shows as 3.50%.
        tvAccountingFor.setText(String.format("%s%s", format.format(data.getLine()), "%"));
    }
}

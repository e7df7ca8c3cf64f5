/*
 * Fills a chart highlight popup for the item under the touch point. The constructor looks up the
 * time, close-price and rate text views and tints two marker dots. refreshContent then writes one
 * or more LineEntry values into those views, choosing the view by each entry's key.
 */
package com.dalterel.ztc.chart.weidgt;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.dalterel.ztc.R;
import com.dalterel.ztc.chart.entry.LineEntry;
import com.dalterel.ztc.chart.util.FormatUtil;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.util.APPUtil;

import java.text.DecimalFormat;

public class HighlightAJBView extends HighlightView {
    /**
     * Pattern "#" prints whole numbers only, so a rate value of 12.6 is shown as "13" before the
     * percent sign is appended.
     */
    private final DecimalFormat mFormat;//当前格式
    private TextView tvTime; //时间
    private TextView tvClosePrice;
    private TextView tvRate;

    public HighlightAJBView(Context context, int layout) {
        super(context, layout);
        tvTime = (TextView) findViewById(R.id.tv_time);
        tvClosePrice = (TextView) findViewById(R.id.tv_close_price);
        tvRate = (TextView) findViewById(R.id.tv_rate);
        View v1 = findViewById(R.id.tv_rate_point);
        View v2 = findViewById(R.id.tv_closePrice_point);
        int radius = context.getResources().getDimensionPixelSize(R.dimen.c2);
        if (v1!=null){
            v1.setBackground(APPUtil.getRoundDrawable((Integer) SkinResources.getInstance().getBackground(R.color.c_ff8451), radius));
            v2.setBackground(APPUtil.getRoundDrawable((Integer) SkinResources.getInstance().getBackground(R.color.c_003DFF), radius));
        }
        mFormat = new DecimalFormat("#");
    }

    @Override
    public void refreshContent(Object... param) {
        // Every argument must be a LineEntry or the cast throws; a null argument or one without a
        // ListBen stops the loop, so later arguments are skipped and texts set by earlier ones
        // remain.
        for (Object entry : param) {
            if (entry == null || ((LineEntry) entry).getListBen()==null) break;
            LineEntry.ListBen mData=((LineEntry) entry).getListBen();
            // The time view is overwritten on each pass, so it ends with the date of the last
            // entry handled.
            tvTime.setText(mData.getDate());
            if ("ClosePrice".equals(mData.getKey())) {
                tvClosePrice.setText(FormatUtil.price(((LineEntry) entry).getY()));//收盘价
            }else{
                String rate = String.format("%s%s", mFormat.format(((LineEntry) entry).getY()), "%");
                tvRate.setText(rate);
            }
        }
    }
}

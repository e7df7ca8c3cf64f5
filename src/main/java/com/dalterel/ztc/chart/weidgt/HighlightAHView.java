/*
 * Fills the popup for a highlighted point of a chart with an A close price, an H close price and a
 * rate. Each LineEntry passed to refreshContent carries a key that picks which text view gets its
 * y value. Every entry also writes its date into the time view. The constructor tints three small
 * marker views with skin colors.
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

public class HighlightAHView extends HighlightView {
    private TextView tvTime;
    private TextView tvClosePriceA;
    private TextView tvClosePriceH;
    private TextView tvRate;
    private final DecimalFormat mFormat;

    public HighlightAHView(Context context, int layoutId) {
        super(context, layoutId);
        tvTime = (TextView) findViewById(R.id.tv_time);

        tvClosePriceA = (TextView) findViewById(R.id.tv_AclosePrice);
        tvClosePriceH = (TextView) findViewById(R.id.tv_HclosePrice);
        tvRate = (TextView) findViewById(R.id.tv_rate);
        final View lineA = findViewById(R.id.tv_AclosePrice_point);
        final View lineH = findViewById(R.id.tv_HclosePrice_point);
        final View lineRate = findViewById(R.id.tv_rate_point);

        int c2 = context.getResources().getDimensionPixelSize(R.dimen.c2);
        // The three markers are tinted only when the layout contains the A marker.
        if (lineA != null) {
            lineA.setBackground(APPUtil.getRoundDrawable((Integer) SkinResources.getInstance().getBackground(R.color.c_8FB2FF), c2));
            lineH.setBackground(APPUtil.getRoundDrawable((Integer) SkinResources.getInstance().getBackground(R.color.c_0074FE), c2));
            lineRate.setBackground(APPUtil.getRoundDrawable((Integer) SkinResources.getInstance().getBackground(R.color.c_FF8740), c2));
        }
        // Always two decimals with at least one integer digit, e.g. 0.5 shows as "0.50".
        mFormat = new DecimalFormat("#0.00");
    }

    @Override
    public void refreshContent(Object... entryArray) {
        int length = entryArray.length;
        // A null entry, or one without a ListBen, ends the update at once, leaving rows set by
        // earlier entries as they are; the time shown is the date of the last entry processed.
        for (int i = 0; i < length; i++) {
            LineEntry entry = (LineEntry) entryArray[i];
            if (entry == null || entry.getListBen() == null) {
                return;
            }
            LineEntry.ListBen listBean = entry.getListBen();
            tvTime.setText(listBean.getDate());

            // Keys other than these three are skipped, so their rows keep their earlier text.
            if ("AhPriceRate".equals(listBean.getKey())) {
                String format = mFormat.format(entry.getY()) + "%";
                tvRate.setText(format);
            } else if ("AClosePrice".equals(listBean.getKey())) {
                tvClosePriceA.setText(FormatUtil.price(entry.getY()));
            } else if ("HkClosePrice".equals(listBean.getKey())) {
                tvClosePriceH.setText(FormatUtil.price(entry.getY()));
            }
        }
    }
}

/*
 * Fills a chart highlight popup with one margin-history entry: the date, a proportion line that
 * gets an "insufficient" note when the value is below 1, and a funds total formatted by
 * FormatUtil.price.
 */
package com.dalterel.ztc.chance.widget;

import android.content.Context;
import android.widget.TextView;

import com.dalterel.ztc.R;
import com.dalterel.ztc.chance.bean.MarginHistoryBean;
import com.dalterel.ztc.chart.util.FormatUtil;
import com.dalterel.ztc.chart.weidgt.HighlightView;

import java.text.DecimalFormat;

/**
 * 融资融券历史
 */

public class HighlightMarginView extends HighlightView {

    private TextView tvTime;
    private TextView tvMarginProportion;
    private TextView tvLatedmargin;
    /**
     * Two decimals and at least one integer digit, so 0.856 is shown as 0.86.
     */
    private final DecimalFormat mFormat = new DecimalFormat("#0.00");
    /**
     * Reused for every entry and cleared with setLength(0) before each one.
     */
    private final StringBuilder builder = new StringBuilder();

    public HighlightMarginView(Context context, int layoutResource) {
        super(context, layoutResource);
        tvTime = ((TextView) findViewById(R.id.tv_time));
        tvMarginProportion = ((TextView) findViewById(R.id.tv_marginProportion));
        tvLatedmargin = ((TextView) findViewById(R.id.tv_latedmargin));
    }

    @Override
    public void refreshContent(Object... args) {
        // Every entry writes to the same TextViews, so the last one shown wins; a null entry stops
        // the loop and leaves the text already set.
        for (int i = 0, length = args.length; i < length; i++) {
            MarginHistoryBean.ListBean data = (MarginHistoryBean.ListBean) args[i];
            if (data == null) return;
            builder.setLength(0);

            tvTime.setText(data.getDate());
            float proportion = data.getMarginProportion();
            String marginMultiple = getContext().getString(R.string.PubApplyMultiple);
            builder.append(marginMultiple).append(":").append(mFormat.format(proportion));
            String insufficient = getContext().getString(R.string.Insufficient);
            // For example, a proportion of 0.8 gives "<multiple>:0.80(<insufficient>)", while
            // exactly 1.0 gets no note.
            builder.append(proportion < 1f ? String.format("(%s)", insufficient) : "");
            tvMarginProportion.setText(builder);


            String totalMarginFunds = getContext().getString(R.string.totalMarginFunds);
            String latedmargin = FormatUtil.price(data.getLatedmargin());
            tvLatedmargin.setText(String.format("%s:%s",totalMarginFunds, latedmargin));
        }
    }

}

/*
 * Displays one dividend entry: setUpView copies a BriefDetailBean.ListBean's fiscal year, dividend
 * payable date and statement into the three bound TextViews.
 */
package com.dalterel.ztc.holder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.BriefDetailBean;
import com.dalterel.ztc.itemlist.holder.BaseViewHolder;

public class ItemDividendsItemHolder extends BaseViewHolder<BriefDetailBean.ListBean> {


    @BindView(R.id.tv_FiscalYear)
    TextView tvFiscalYear;

    @BindView(R.id.tv_DividendPayableDate)
    TextView tvDividendPayableDate;

    @BindView(R.id.tv_Statement)
    TextView tvStatement;

    public ItemDividendsItemHolder(LayoutInflater inflater, ViewGroup parent) {
        this(inflater.inflate(R.layout.item_dividends_item,
                parent, false));
    }

    public ItemDividendsItemHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }


    @Override
    public void setUpView(BriefDetailBean.ListBean data) {
        // data must be non-null; the values are shown as returned with no formatting, and each
        // call overwrites all three views so a recycled row shows no stale text.
        tvFiscalYear.setText(data.getFiscalYear());
        tvDividendPayableDate.setText(data.getDividendPayableDate());
        tvStatement.setText(data.getStatement());
    }
}

/*
 * Shows one share-repurchase row taken from a BriefDetailBean.ListBean. The inflater constructor
 * inflates item_sharerepurchase_item and hands the view to the View constructor, which binds four
 * text views. setUpView then copies end date, buyback count, buyback money and average price into
 * them, so it may run only after construction has finished binding.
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

public class ItemSharerepurchaseItemHolder extends BaseViewHolder<BriefDetailBean.ListBean> {

    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.tv_number)
    TextView tvNumber;
    @BindView(R.id.tv_amount)
    TextView tvAmount;
    @BindView(R.id.tv_price)
    TextView tvPrice;

    public ItemSharerepurchaseItemHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public ItemSharerepurchaseItemHolder(LayoutInflater inflater, ViewGroup parent) {
        this(inflater.inflate(R.layout.item_sharerepurchase_item, parent, false));
    }

    /**
     * Each value is shown exactly as the bean getter returns it, with no formatting or unit
     * conversion here.
     */
    @Override
    public void setUpView(BriefDetailBean.ListBean data) {
        tvDate.setText(data.getEndDate());
        tvNumber.setText(data.getBuybackSum());
        tvAmount.setText(data.getBuybackMoney());
        tvPrice.setText(data.getAvgPrice());
    }
}

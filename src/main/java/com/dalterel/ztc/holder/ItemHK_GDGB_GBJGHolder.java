/*
 * Holder for rows of GDGBBean.ListBean items. It inflates item_hk_gdgb_gbjg, lets ButterKnife fill
 * four TextView fields, and setUpView then copies four bean values into them. Both constructors
 * end in ButterKnife.bind, which must finish before setUpView runs, or the fields are still null.
 */
package com.dalterel.ztc.holder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.GDGBBean;
import com.dalterel.ztc.itemlist.holder.BaseViewHolder;

public class ItemHK_GDGB_GBJGHolder extends BaseViewHolder<GDGBBean.ListBean> {
    @BindView(R.id.tv_total_equity)
    TextView tv_total_equity;
    @BindView(R.id.tv_HK)
    TextView tv_HK;
    @BindView(R.id.tv_Non_HK_stocks)
    TextView tv_Non_HK_stocks;
    @BindView(R.id.tv_preferred_stock)
    TextView tv_preferred_stock;


    public ItemHK_GDGB_GBJGHolder(LayoutInflater inflater, ViewGroup parent) {
        this(inflater.inflate(R.layout.item_hk_gdgb_gbjg, parent, false));
    }

    public ItemHK_GDGB_GBJGHolder(View rootView) {
        super(rootView);
        ButterKnife.bind(this, rootView);
    }

    /**
     * Each text comes straight from the bean without formatting, and the item must not be null.
     * All four views are set on every call, so a recycled row keeps nothing from the item it
     * showed before.
     */
    @Override
    public void setUpView(GDGBBean.ListBean item) {
        tv_total_equity.setText(item.getPaidUpSharesComShare());

        tv_HK.setText(item.getListedShares());

        tv_Non_HK_stocks.setText(item.getNotHKShares());

        tv_preferred_stock.setText(item.getPaidUpSharesPreShare());

    }



}

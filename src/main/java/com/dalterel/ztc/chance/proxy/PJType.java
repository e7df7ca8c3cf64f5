/*
 * Shows rating rows by passing mContext and the ListBean to holder.setData. A tap opens
 * RatingActivity with code and title, the same extras the base class's three-argument navigate
 * sends, but the intent is built inline here.
 */
package com.dalterel.ztc.chance.proxy;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.dalterel.ztc.bean.ChanceStockBean;
import com.dalterel.ztc.chance.holder.ItemChancePjHolder;
import com.dalterel.ztc.chance.ui.RatingActivity;

class PJType extends ProxyAbsType<ChanceStockBean.ListBean, ItemChancePjHolder> {


    @Override
    public ItemChancePjHolder onCreateHolder(ViewGroup parent, int viewType) {
        return new ItemChancePjHolder(LayoutInflater.from(parent.getContext()),parent);
    }

    @Override
    public void onBindHolder(ItemChancePjHolder holder, ChanceStockBean.ListBean data, int position) {
        // mContext is non-null because onCreateViewHolder stores it before any bind.
        holder.setData(mContext,data);
    }

    @Override
    public void onItemClick(Context context, ChanceStockBean.ListBean data) {
        // Sends exactly the extras of navigate(context, cls, secuCode).
        context.startActivity(new Intent(context, RatingActivity.class)
                .putExtra("secucode", data.getSecuCode())
                .putExtra("titleName", titleName));
    }

    @Override
    public String getType() {
        return "data_pj";
    }
}

/*
 * Shows repurchase rows by handing each ListBean to ItemChanceHgHolder.setUpView. A tap opens
 * RepurchaseActivity through the five-argument navigate, which sends the code, the name, the code
 * again as the CODE extra, and the title.
 */
package com.dalterel.ztc.chance.proxy;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.dalterel.ztc.bean.ChanceStockBean;
import com.dalterel.ztc.chance.holder.ItemChanceHgHolder;
import com.dalterel.ztc.chance.ui.RepurchaseActivity;

/**
 * @Description  回购
 */

class HGType extends ProxyAbsType<ChanceStockBean.ListBean, ItemChanceHgHolder> {

    private ViewGroup parent;

    @Override
    public ItemChanceHgHolder onCreateHolder(ViewGroup parent, int viewType) {
        this.parent = parent;
        return new ItemChanceHgHolder(LayoutInflater.from(parent.getContext()),parent);
    }

    @Override
    public void onBindHolder(ItemChanceHgHolder holder, ChanceStockBean.ListBean data, int position) {
        holder.setUpView(data);
    }

    @Override
    public void onItemClick(Context context, ChanceStockBean.ListBean data) {
        // The security code appears twice: once as "secucode" and once as the CODE extra.
        navigate(context, RepurchaseActivity.class,
                data.getSecuCode(), data.getSecuAbbr(),data.getSecuCode());
    }

    @Override
    public String getType() {
        return "data_hg";
    }
}

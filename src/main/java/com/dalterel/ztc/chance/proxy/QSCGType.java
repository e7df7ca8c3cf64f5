/*
 * Renders "data_qscg" rows as abbreviation and code in the shared popular-list holder. Clicking a
 * row opens QSCGActivity through the inherited navigate helper with the row's security code. It
 * matches QSCGBDType except for the target activity and the key.
 */
package com.dalterel.ztc.chance.proxy;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.ChanceStockBean;
import com.dalterel.ztc.chance.holder.ItemHkdataPoplarHolder;
import com.dalterel.ztc.chance.ui.QSCGActivity;

class QSCGType extends ProxyAbsType<ChanceStockBean.ListBean, ItemHkdataPoplarHolder> {
    @Override
    public String getType() {
        return "data_qscg";
    }

    @Override
    public ItemHkdataPoplarHolder onCreateHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        return new ItemHkdataPoplarHolder(LayoutInflater.from(context), parent);
    }

    @Override
    public void onBindHolder(ItemHkdataPoplarHolder holder, ChanceStockBean.ListBean model, int position) {
        holder.getTvSecuAbbr().setText(String.valueOf(position));

        // Only the abbreviation and code are shown.
        holder.getTvSecuAbbr().setText(model.getSecuAbbr());
        holder.getTvSecuCode().setText(model.getSecuCode());
    }

    @Override
    public String getSearchHint(Context context) {
        // This is the same hint string that QSCGBDType uses.
        return context.getString(R.string.please_brokerage_code);
    }

    @Override
    public void onItemClick(Context context, ChanceStockBean.ListBean model) {
        // The security code is the only argument passed to navigate.
        navigate(context, QSCGActivity.class, model.getSecuCode());
    }

}

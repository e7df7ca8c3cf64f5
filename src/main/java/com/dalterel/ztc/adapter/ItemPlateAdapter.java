/*
 * Binds sector rows showing the sector name, its average change and the abbreviation of a security
 * from the sector's info. The change text is styled by ColorUtil from the numeric average. A tap
 * hands the row's bean to an optional listener supplied through setOnclickListener.
 */
package com.dalterel.ztc.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalterel.ztc.bean.Plate;
import com.dalterel.ztc.holder.ItemQuotationPlateHolder;
import com.dalterel.ztc.inter.QuotationOnClickListener;
import com.dalterel.ztc.util.color.ColorUtil;

/**
 * 板块
 */

public class ItemPlateAdapter extends MyBaseAdapter<Plate.ListBean, ItemQuotationPlateHolder> {
    /**
     * Optional, and null until setOnclickListener is called. Taps are ignored while it is unset.
     */
    private QuotationOnClickListener.ViewItem<Plate.ListBean> listener;

    @Override
    public ItemQuotationPlateHolder onCreateMyViewHolder(ViewGroup parent, int viewType) {
        return new ItemQuotationPlateHolder(LayoutInflater.from(mContext), parent);
    }

    @Override
    public void onBindMyViewHolder(ItemQuotationPlateHolder holder, int position) {
        final Plate.ListBean bean = mList.get(position);
        holder.getTvType().setText(bean.getIndustryName());
        // The average change is shown through String.valueOf. A separate value, getAvgChangeVal,
        // drives the styling.
        holder.getTvTotalChange().setText(String.valueOf(bean.getAvgChange()));
        holder.getTvSecuAbbr().setText(bean.getSecuInfo().getSecuAbbr());
        ColorUtil.with(mContext).load(bean.getAvgChangeVal(), holder.getTvTotalChange());

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener is read at click time, so one set after binding still receives taps
                // on rows already shown.
                if (listener != null) {
                    listener.viewItem(bean);
                }
            }
        });
    }

    public void setOnclickListener(QuotationOnClickListener.ViewItem<Plate.ListBean> listener) {
        this.listener = listener;
    }
}

/*
 * Binds market index rows that show the name, price and change. The change text is styled by
 * ColorUtil from the numeric change value. Each row opens the stock screen for its security
 * through JumpUtil.stockJump. The data list and context come from MyBaseAdapter as mList and
 * mContext.
 */
package com.dalterel.ztc.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.IndexBean;
import com.dalterel.ztc.holder.ItemQuotationIndexHolder;
import com.dalterel.ztc.util.JumpUtil;
import com.dalterel.ztc.util.color.ColorUtil;

/**
 * 大盘
 */

public class ItemIndexAdapter extends MyBaseAdapter<IndexBean.DataBean.ListBean, ItemQuotationIndexHolder> {

    @Override
    public ItemQuotationIndexHolder onCreateMyViewHolder(ViewGroup parent, int viewType) {
        // Inflates against the parent without attaching, so the RecyclerView can attach the row
        // itself and the layout params still resolve.
        return new ItemQuotationIndexHolder(LayoutInflater.from(mContext).inflate(R.layout.item_quotation_index, parent, false));
    }

    @Override
    public void onBindMyViewHolder(ItemQuotationIndexHolder holder, int position) {
        // The bean is captured as final so the click listener opens the row bound here, not
        // whatever the list holds at click time.
        final IndexBean.DataBean.ListBean listBean = mList.get(position);
        holder.getCompany().setText(listBean.getSecuAbbr());
        holder.getTvPrice().setText(listBean.getPrice());
        holder.getTvGain().setText(listBean.getChange());
        // The styling uses getChange_l, not the displayed change string.
        ColorUtil.with(mContext).load(mList.get(position).getChange_l(), holder.getTvGain());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passes the security code, abbreviation and type. The last argument is always
                // empty here.
                JumpUtil.stockJump(mContext, listBean.getSecuCode(), listBean.getSecuAbbr(), listBean.getSecuType(), "");
            }
        });
    }
}

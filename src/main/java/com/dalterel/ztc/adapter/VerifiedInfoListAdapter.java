/*
 * Lists verified info fields in VerifiedItemHolder rows, each with an optional delete icon. The
 * listener, given in the constructor or replaced later through setOnLongClickListener, decides
 * whether the icon shows. It also receives the position of the row whose icon was tapped.
 */
package com.dalterel.ztc.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalterel.ztc.holder.VerifiedItemHolder;
import com.dalterel.ztc.itemlist.model.InvestorExtBean;

/**
 * @项目名称: ZTC
 * @类的作用: 认证基本信息
 */
public class VerifiedInfoListAdapter extends MyBaseAdapter<InvestorExtBean, VerifiedItemHolder> {

    private VerifiedItemHolder.OnItemListener longclickListener;

    public VerifiedInfoListAdapter(VerifiedItemHolder.OnItemListener longclickListener) {
        this.longclickListener = longclickListener;
    }

    @Override public VerifiedItemHolder onCreateMyViewHolder(ViewGroup parent, int viewType) {
        // Inflates with the mContext field from MyBaseAdapter, not with the parent's context.
        return new VerifiedItemHolder(LayoutInflater.from(mContext), parent);
    }

    @Override public void onBindMyViewHolder(final VerifiedItemHolder holder, final int position) {
        holder.bind(mList.get(position));
        // The click reads the listener field at tap time, so a listener set later is used at once.
        // Icon visibility, however, is only updated when a row is next bound.
        holder.iv_del.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                if(longclickListener!=null)
                    longclickListener.onDeleteItem(position);
            }
        });

        if (longclickListener != null)
            holder.iv_del.setVisibility(View.VISIBLE);
        else
            holder.iv_del.setVisibility(View.GONE);
    }

    public void setOnLongClickListener(VerifiedItemHolder.OnItemListener longclick){
        this.longclickListener=longclick;
    }
}

/*
 * Shows HKPostBean.ListBean posts in ItemKNewsNewHolder rows, with title, source and publish date.
 * replace and add from IAdapter swap or append the backing list and refresh every row. A tap hands
 * the tapped item to an optional listener.
 */
package com.dalterel.ztc.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dalterel.ztc.bean.HKPostBean;
import com.dalterel.ztc.holder.ItemKNewsNewHolder;
import com.dalterel.ztc.inter.ListenerCallbackData;
import com.dalterel.ztc.util.APPUtil;

import java.util.ArrayList;
import java.util.List;

public class HKPostAdapter extends RecyclerView.Adapter implements IAdapter<HKPostBean.ListBean> {

    /**
     * The adapter owns this list. Callers' elements are copied in, so later changes to their lists
     * are not seen.
     */
    private List<HKPostBean.ListBean> mList = new ArrayList<>();
    private ListenerCallbackData<HKPostBean.ListBean> listener;
    private Context context;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The Context is taken from the first parent and reused for every later inflation.
        if (context == null)
            context = parent.getContext();
        return new ItemKNewsNewHolder(LayoutInflater.from(context), parent);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int pos) {
        String spacingText = APPUtil.getSpacingText(mList.get(pos).getInfoTitle());
        ItemKNewsNewHolder kNewsNewHolder = (ItemKNewsNewHolder) holder;

        kNewsNewHolder.getTvContent().setText(spacingText);
        kNewsNewHolder.getTv_source().setText(mList.get(pos).getSubname());
        kNewsNewHolder.getTv_source().setVisibility(View.VISIBLE);
        kNewsNewHolder.getTvTime().setText(mList.get(pos).getInfoPublDate());

        // The click handler looks up the item at the position captured when the row was bound.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps do nothing until setOnItemListener provides a listener.
                if (listener != null) {
                    listener.callBackData(mList.get(pos));
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public void setOnItemListener(ListenerCallbackData<HKPostBean.ListBean> listener) {
        this.listener = listener;
    }

    @Override
    public void replace(List<HKPostBean.ListBean> list) {
        // Clearing first means the new list fully replaces the old contents before the whole list
        // is redrawn.
        mList.clear();
        mList.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public void add(List<HKPostBean.ListBean> list) {
        // Appends, then refreshes every row rather than only the inserted range.
        mList.addAll(list);
        notifyDataSetChanged();
    }
}

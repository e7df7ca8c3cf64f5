/*
 * Lists US market posts. Each row shows an optional type label, the title rendered as HTML after
 * APPUtil spacing, and the date. replace swaps the whole list and add appends to it; both redraw
 * every row. A listener set through setOnItemListener receives the bean of a tapped row.
 */
package com.dalterel.ztc.adapter;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalterel.ztc.bean.USPostBean;
import com.dalterel.ztc.holder.ItemKNewsUSHolder;
import com.dalterel.ztc.inter.ListenerCallbackData;
import com.dalterel.ztc.util.APPUtil;

import java.util.ArrayList;
import java.util.List;

public class USPostAdapter extends RecyclerView.Adapter
        implements IAdapter<USPostBean.ListBean> {
    private List<USPostBean.ListBean> mList = new ArrayList<>();
    private Context context;
    private ListenerCallbackData<USPostBean.ListBean> listener;
    private String marketType;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The context is cached from the first parent and reused for all later rows.
        if (context == null) {
            context = parent.getContext();
        }
        return new ItemKNewsUSHolder(LayoutInflater.from(context), parent);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int pos) {
        final USPostBean.ListBean listBean = mList.get(pos);
        // A null or empty type hides the label with INVISIBLE rather than GONE, so the label keeps
        // its space in the row.
        if(!TextUtils.isEmpty(listBean.getType())){
            ((ItemKNewsUSHolder) holder).getTv_title().setText(listBean.getType());
            ((ItemKNewsUSHolder) holder).getTv_title().setVisibility(View.VISIBLE);
        }else {
            ((ItemKNewsUSHolder) holder).getTv_title().setVisibility(View.INVISIBLE);
        }
        // Spacing is applied to the raw title before Html.fromHtml parses it, so any markup in the
        // title is still rendered.
        String spacingText= APPUtil.getSpacingText(listBean.getTitle());
        ((ItemKNewsUSHolder) holder).getTvContent().setText(Html.fromHtml(spacingText));
        ((ItemKNewsUSHolder) holder).getTvTime().setText(listBean.getDate());
        // The click reads mList at the position captured when the row was bound, not the listBean
        // local. A tap with no listener set does nothing.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                if(listener!=null)listener.callBackData(mList.get(pos));
            }
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public void setOnItemListener(ListenerCallbackData<USPostBean.ListBean> listener){
        this.listener=listener;
    }

    @Override
    public void replace(List<USPostBean.ListBean> list) {
        // Clearing first means an empty argument leaves the adapter with no rows.
        mList.clear();
        mList.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public void add(List<USPostBean.ListBean> list) {
        mList.addAll(list);
        notifyDataSetChanged();
    }

    public void setMarketType(String marketType){
        this.marketType=marketType;
    }
}

/*
 * Lists chart indicators that can be switched on or off, each row backed by a ListBean holding a
 * title and a selected flag. Tapping either the switch or the whole row flips the switch's
 * selected state and copies it into the bean. It also saves the state as a boolean in CacheTool,
 * under a key built from the title and "isShowTB", and notifies the optional listener with null so
 * the caller can react.
 */
package com.dalterel.ztc.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalterel.ztc.activity.chart.adapter.IndexType;
import com.dalterel.ztc.holder.ItemDDBJSetHolder;
import com.dalterel.ztc.inter.QuotationOnClickListener;
import com.dalterel.ztc.util.CacheTool;

/**
 * Describe:指标显示开关列表，选中状态保存到缓存
 */

public class DDBJSelectAdapter extends MyBaseAdapter<DDBJSelectAdapter.ListBean, ItemDDBJSetHolder> {
    private QuotationOnClickListener.ViewItem<String> listener;

    @Override
    public ItemDDBJSetHolder onCreateMyViewHolder(ViewGroup parent, int viewType) {
        return new ItemDDBJSetHolder(LayoutInflater.from(mContext), parent);
    }

    @Override
    public void onBindMyViewHolder(final ItemDDBJSetHolder holder, int position) {
        final ListBean bean=mList.get(position);
        // The visible label comes from IndexType.from on the stored title rather than from the raw
        // title; the raw title is used only to build the cache key.
        IndexType indexType=IndexType.from(mList.get(position).getTitle());
        holder.getTv_title().setText(indexType.getTitle());
        holder.getTg_set().setSelected(bean.isSelect());
        holder.getTg_set().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The new state is read back from the view, so the bean and the cache always match
                // what the switch shows.
                holder.getTg_set().setSelected(!holder.getTg_set().isSelected());
                bean.setSelect(holder.getTg_set().isSelected());
                CacheTool.setBoolean(mContext,IndexType.getKey(bean.getTitle(),"isShowTB"),bean.isSelect());
                if(listener!=null) listener.viewItem(null);
            }
        });
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Repeats the switch's steps, so a tap anywhere on the row behaves the same as a
                // tap on the switch.
                holder.getTg_set().setSelected(!holder.getTg_set().isSelected());
                bean.setSelect(holder.getTg_set().isSelected());
                CacheTool.setBoolean(mContext,IndexType.getKey(bean.getTitle(),"isShowTB"),bean.isSelect());
                if(listener!=null) listener.viewItem(null);
            }
        });
    }

    /**
     * The listener may stay null; clicks then only update the bean and the cache.
     */
    public void setOnclickListener(QuotationOnClickListener.ViewItem<String> listener) {
        this.listener = listener;
    }

    /**
     * The title is also part of the cache key, so changing it through setTitle changes where later
     * toggles are saved.
     */
    public static class ListBean{
        private String title;
        private boolean isSelect;
        public ListBean(String title,boolean isSelect){
            this.title=title;
            this.isSelect=isSelect;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public boolean isSelect() {
            return isSelect;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }
    }
}

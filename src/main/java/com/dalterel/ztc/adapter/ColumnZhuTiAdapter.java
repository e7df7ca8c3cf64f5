/*
 * Lists topic articles through ItemColumnArticleHolder, and when the list is empty shows a
 * supplied no-data view as a single row instead. getItemCount, getItemViewType and
 * onCreateMyViewHolder work together for this: an empty list reports one item, that item's type is
 * noData, and its holder wraps noDataView.
 */
package com.dalterel.ztc.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dalterel.ztc.bean.ColumnBean;
import com.dalterel.ztc.holder.ItemColumnArticleHolder;

/**
 * 描述：专题的adapter
 */
public class ColumnZhuTiAdapter extends MyBaseAdapter<ColumnBean.ListBean, RecyclerView.ViewHolder> {
    private View noDataView;

    public ColumnZhuTiAdapter(View noDataView) {
        this.noDataView = noDataView;
    }

    private int noData = 2;

    @Override
    public int getItemCount() {
        // An empty list still reports one row, which is the placeholder.
        return mList.size() == 0 ? 1 : mList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Only position 0 of an empty list gets the placeholder type; every other case takes its
        // type from the base adapter.
        if (mList.size() == 0)
            if (position == 0) {
                return noData;
            }
        return super.getItemViewType(position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateMyViewHolder(ViewGroup parent, int viewType) {
        if (viewType == noData) {
            return getNoDataViewHolder(noDataView);
        }
        return new ItemColumnArticleHolder(LayoutInflater.from(mContext), parent);
    }

    @Override
    public void onBindMyViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Placeholder holders have nothing to bind. Article rows are marked with setMyFollow(true)
        // before setUpView fills them.
        if (holder instanceof ItemColumnArticleHolder) {
            ItemColumnArticleHolder articleHolder = (ItemColumnArticleHolder) holder;
            articleHolder.setMyFollow(true);
            articleHolder.setUpView(mList.get(position));
        }
    }

    private static class NoDataViewHolder extends RecyclerView.ViewHolder {

        NoDataViewHolder(View itemView) {
            super(itemView);
        }
    }

    private RecyclerView.ViewHolder getNoDataViewHolder(View v) {
        return new NoDataViewHolder(v);
    }

}

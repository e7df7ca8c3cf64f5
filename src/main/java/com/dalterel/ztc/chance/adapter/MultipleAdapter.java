/*
 * Puts a caller-supplied header view at position 0 with item rows after it, and shows a no-data
 * row when the list is empty. Until replace or add has been called it reports no rows at all, so
 * nothing, not even the header, shows before the first data arrives. View types, holder creation
 * and binding are final here; subclasses only create and bind item holders, and they receive
 * positions already shifted past the header.
 */
package com.dalterel.ztc.chance.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dalterel.ztc.R;
import com.dalterel.ztc.adapter.MyBaseAdapter;
import com.dalterel.ztc.holder.EmptyViewHolder;
import com.dalterel.ztc.util.LogUtil;

import java.util.List;

/**
 * 基分组Adapter
 */
public abstract class MultipleAdapter<T, VH extends RecyclerView.ViewHolder> extends MyBaseAdapter<T, RecyclerView.ViewHolder> {
    /**
     * These view-type codes are matched by equality in onCreateMyViewHolder, so item types from
     * super.getItemViewType must not use these values.
     */
    private int header = 0x0001;
    private int noData = 0x0002;
    private View headerView;
    /**
     * Set by the first replace or add, even one with an empty list, which is what turns the
     * no-data row on.
     */
    private boolean isSetData = false;

    public MultipleAdapter(View headerView) {
        this.headerView = headerView;
    }

    @Override
    public void replace(List<T> list) {
        isSetData = true;
        super.replace(list);
    }

    @Override
    public void add(List<T> list) {
        isSetData = true;
        super.add(list);
    }

    @Override
    public final int getItemCount() {
        // For example: 0 before any data, 2 for an empty list (header plus no-data row), and 4 for
        // three items.
        return isSetData ? mList.isEmpty() ? 2 : mList.size() + 1 : 0;
    }

    @Override
    public final int getItemViewType(int position) {
        // Checked before the header test so that an empty list gets the no-data type at position
        // 1.
        if (mList.isEmpty() && position == 1) return noData;
        return position == 0 ? header : super.getItemViewType(position);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateMyViewHolder(ViewGroup parent, int viewType) {
        if (viewType == header) {
            return getHeaderViewHolder(headerView);
        } else if (viewType == noData) {
            return onCreateEmptyItemHolder(parent);
        } else {
            return onCreateItemHolder(parent);
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List<Object> payloads) {
        super.onBindViewHolder(holder, position, payloads);
    }

    @Override
    public final void onBindMyViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (position == 0) {
            onBindHeaderViewHolder(holder);
        } else if (holder instanceof EmptyViewHolder) {
            ((EmptyViewHolder) holder).onBindNoDataViewHolder();
        } else {
            // Subtracts the header, so position 3 binds list item 2; the cast to VH relies on
            // onCreateItemHolder having created this holder.
            onBindItemViewHolder((VH) holder, position - 1);
        }
    }

    public RecyclerView.ViewHolder getHeaderViewHolder(View view) {
        return new HeaderViewHolder(view);
    }

    public void onBindHeaderViewHolder(RecyclerView.ViewHolder headerHolder) {
        LogUtil.d("MultipleAdapter", "头View" + headerHolder.getItemId());
    }

    public EmptyViewHolder onCreateEmptyItemHolder(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_nodata_muilt, parent, false);
        view.setTag("noNoData_Key");
        return new EmptyViewHolder(view);
    }

    public abstract void onBindItemViewHolder(VH holder, int position);

    public abstract VH onCreateItemHolder(ViewGroup parent);

    private static class HeaderViewHolder extends RecyclerView.ViewHolder {
        HeaderViewHolder(View view) {
            super(view);
            // A header view created without a parent has no layout params, so here it gets full
            // width and wrap-content height.
            if (view.getLayoutParams() == null) {
                view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            }
        }
    }
}

/*
 * Wraps MyBaseAdapter so that a list with no items still shows exactly one row: a placeholder
 * built from item_nodata_muilt, instead of an empty RecyclerView. replace and add record that data
 * has arrived. getItemCount, getItemViewType, holder creation and binding then send each position
 * either down the placeholder path or to the subclass's onCreateItemHolder and
 * onBindItemViewHolder. The routing methods are final, so subclasses supply only those two hooks
 * and may override the placeholder or header holder factories.
 */
package com.dalterel.ztc.chance.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dalterel.ztc.R;
import com.dalterel.ztc.adapter.MyBaseAdapter;
import com.dalterel.ztc.holder.EmptyViewHolder;

import java.util.List;

/**
 * 功能：分类型加载提示的RecyclerView<br>
 */

public abstract class MultipleNoHeaderAdapter<T, VH extends RecyclerView.ViewHolder> extends MyBaseAdapter<T, RecyclerView.ViewHolder> {
    /**
     * View type given to the placeholder row; onCreateMyViewHolder compares against this value to
     * choose the empty holder.
     */
    private int noData = 2;
    /**
     * Stays false until the first replace or add and is never reset, so until then getItemCount
     * reports a single row.
     */
    private boolean isSetData = false;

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
        // Yields 1 until replace or add has run, and again whenever the list is empty. For
        // example, after replace with 3 items the count is 3, while after replace with an empty
        // list it is 1, the placeholder row.
        return isSetData && !mList.isEmpty() ? mList.size() : 1;
    }

    @Override
    public final int getItemViewType(int position) {
        if (mList.isEmpty()) {
            // An empty list maps every position to the noData type, so the single counted row
            // becomes the placeholder.
            return noData;
        } else {
            return super.getItemViewType(position);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateMyViewHolder(ViewGroup parent, int viewType) {
        // The type chosen in getItemViewType decides the holder here; any type other than noData
        // gets a subclass item holder.
        if (viewType == noData) {
            return onCreateEmptyItemHolder(parent);
        } else {
            return onCreateItemHolder(parent);
        }
    }

    public abstract VH onCreateItemHolder(ViewGroup parent);

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List<Object> payloads) {
        // Declared final so subclasses cannot override the payload bind; it only forwards to the
        // parent class.
        super.onBindViewHolder(holder, position, payloads);
    }

    @Override
    public final void onBindMyViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Dispatches on the holder's class rather than on the position. Placeholder holders bind
        // their no-data content; all others are cast to VH, which holds as long as
        // onCreateItemHolder returns a VH.
        if (holder instanceof EmptyViewHolder) {
            ((EmptyViewHolder) holder).onBindNoDataViewHolder();
        } else {
            onBindItemViewHolder((VH) holder, position);
        }
    }

    public abstract void onBindItemViewHolder(VH holder, int position);


    //////////////////////////////////上述都是列表内容处理////////////////////// ////////////////////////////////////////////////////////////////////////////

    //创建Header
    public RecyclerView.ViewHolder getHeaderViewHolder(View view) {
        return new HeaderViewHolder(view);
    }

    //创建空数据布局
    public EmptyViewHolder onCreateEmptyItemHolder(ViewGroup parent) {
        // Inflated with attachToRoot false so RecyclerView can attach the view itself when it
        // places the row.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_nodata_muilt, parent, false);
        view.setTag("noNoData_Key");
        return new EmptyViewHolder(view);
    }

    private static class HeaderViewHolder extends RecyclerView.ViewHolder {
        HeaderViewHolder(View inflate) {
            super(inflate);
            // A header view without layout params gets full width and content height; params that
            // are already set are kept.
            if (inflate.getLayoutParams() == null) {
                inflate.setLayoutParams(new ViewGroup.LayoutParams
                        (ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            }
        }
    }
}

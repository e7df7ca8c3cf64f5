/*
 * Settings a list fragment hands to setBuilder: the adapter (required), extra item decorations,
 * whether the default divider and the back-to-top button are used, and the list's background
 * colour (0 = leave unchanged). The list base fragments read the public fields when they bind the
 * adapter to their RecyclerView. Setters return the builder so calls chain.
 */
package com.dalterel.ztc.base.compat.utils;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class ListBuilder {
    public BaseQuickAdapter<?, ? extends BaseViewHolder> mAdapter;
    public final List<RecyclerView.ItemDecoration> mDecorations = new ArrayList<>();
    public boolean isAddDefaultItemDecoration = true;
    public boolean isShowFloatButton = true;
    public int rvColor;

    private ListBuilder() {
    }

    public static ListBuilder build() {
        return new ListBuilder();
    }

    public ListBuilder setAdapter(BaseQuickAdapter<?, ? extends BaseViewHolder> adapter) {
        mAdapter = adapter;
        return this;
    }

    public ListBuilder setAddDefaultItemDecoration(boolean add) {
        isAddDefaultItemDecoration = add;
        return this;
    }

    public ListBuilder addItemDecoration(RecyclerView.ItemDecoration decoration) {
        mDecorations.add(decoration);
        return this;
    }

    /** Adds decoration; replaceDefault also drops the default divider. */
    public ListBuilder addItemDecoration(RecyclerView.ItemDecoration decoration, boolean replaceDefault) {
        if (replaceDefault) {
            isAddDefaultItemDecoration = false;
        }
        return addItemDecoration(decoration);
    }

    public ListBuilder setListBackgroundColor(int color) {
        rvColor = color;
        return this;
    }
}
